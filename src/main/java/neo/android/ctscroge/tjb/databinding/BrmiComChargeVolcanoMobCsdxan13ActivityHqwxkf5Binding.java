/*
 * Binds the layout brmi_com_zenvafen_volcano_mob_csdxan13_activity_hqwxkf5 to typed fields for its
 * LinearLayout root and its one TextView, tv_text_izlmvt. Both inflate overloads pass through
 * bind, which looks the TextView up once and returns a full binding or throws, so callers never
 * see a null view field.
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

public final class BrmiComChargeVolcanoMobCsdxan13ActivityHqwxkf5Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView text;

  public BrmiComChargeVolcanoMobCsdxan13ActivityHqwxkf5Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextIzlmvt) {
    this.rootView = rootView;
    this.text = tvTextIzlmvt;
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
  public static BrmiComChargeVolcanoMobCsdxan13ActivityHqwxkf5Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrmiComChargeVolcanoMobCsdxan13ActivityHqwxkf5Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater takes parent only for layout params and does not attach; attaching is done
    // next, before bind, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.brmi_com_zenvafen_volcano_mob_csdxan13_activity_hqwxkf5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrmiComChargeVolcanoMobCsdxan13ActivityHqwxkf5Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_izlmvt;
      TextView tvTextIzlmvt = ViewBindings.findChildViewById(rootView, R.id.tv_text_izlmvt);
      if (tvTextIzlmvt == null) {
        // Breaks out of the labeled block, skipping the return, so the throw below names the view
        // resource held in id.
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a LinearLayout.
      return new BrmiComChargeVolcanoMobCsdxan13ActivityHqwxkf5Binding((LinearLayout) rootView, tvTextIzlmvt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringTable.lookup("", "") .concat(missingId));
  }
}
