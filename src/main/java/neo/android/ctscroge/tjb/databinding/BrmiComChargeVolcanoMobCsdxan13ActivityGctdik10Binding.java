/*
 * Binds the layout brmi_com_zenvafen_volcano_mob_csdxan13_activity_gctdik10 to typed fields for
 * its LinearLayout root and its one TextView, tv_text_qrczdn. Both inflate overloads route through
 * bind, which finds the TextView once and returns a complete binding or throws, so a binding never
 * holds a null view.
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

public final class BrmiComChargeVolcanoMobCsdxan13ActivityGctdik10Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView text;

  public BrmiComChargeVolcanoMobCsdxan13ActivityGctdik10Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextQrczdn) {
    this.rootView = rootView;
    this.text = tvTextQrczdn;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static BrmiComChargeVolcanoMobCsdxan13ActivityGctdik10Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrmiComChargeVolcanoMobCsdxan13ActivityGctdik10Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the root gets matching layout params; the root is attached by hand
    // next, before bind, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.brmi_com_zenvafen_volcano_mob_csdxan13_activity_gctdik10, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrmiComChargeVolcanoMobCsdxan13ActivityGctdik10Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_qrczdn;
      TextView tvTextQrczdn = ViewBindings.findChildViewById(rootView, R.id.tv_text_qrczdn);
      if (tvTextQrczdn == null) {
        // Exits the labeled block, skipping the return, so the throw below names the resource
        // still stored in id.
        break missingId;
      }

      // Throws ClassCastException if the root view is not a LinearLayout.
      return new BrmiComChargeVolcanoMobCsdxan13ActivityGctdik10Binding((LinearLayout) rootView, tvTextQrczdn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringTable.lookup("", "") .concat(missingId));
  }
}
