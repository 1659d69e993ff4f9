/*
 * Binds a layout made of a LinearLayout root and one TextView to final fields. Creation runs
 * through inflate, which builds the tree and optionally attaches it to a parent, then through
 * bind, which finds the TextView by id. If the TextView is missing, bind throws with its resource
 * name, so a returned binding always has both fields set.
 */
package neo.android.ctscroge.tjb.databinding;

import text.StringTable;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import neo.android.ctscroge.tjb.R;

public final class BrmiComChargeVolcanoMobVnqyuj9ActivityDcewkm12Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public BrmiComChargeVolcanoMobVnqyuj9ActivityDcewkm12Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextQsqydp) {
    this.rootView = rootView;
    this.textView = tvTextQsqydp;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BrmiComChargeVolcanoMobVnqyuj9ActivityDcewkm12Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrmiComChargeVolcanoMobVnqyuj9ActivityDcewkm12Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params at this point, because inflation does not attach.
    // Attaching is done by addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.brmi_com_zenvafen_volcano_mob_vnqyuj9_activity_dcewkm12, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrmiComChargeVolcanoMobVnqyuj9ActivityDcewkm12Binding bind(
      @NonNull View rootView) {
    int id;
    // The break leaves this block with id unchanged, so the failing view can be named after the
    // block ends.
    missingId: {
      id = R.id.tv_text_qsqydp;
      TextView tvTextQsqydp = ViewBindings.findChildViewById(rootView, id);
      if (tvTextQsqydp == null) {
        break missingId;
      }

      return new BrmiComChargeVolcanoMobVnqyuj9ActivityDcewkm12Binding((LinearLayout) rootView,
          tvTextQsqydp);
    }
    // Builds the message from the decoded text plus the full resource name of the id that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringTable.decode("",
        "").concat(missingId));
  }
}
