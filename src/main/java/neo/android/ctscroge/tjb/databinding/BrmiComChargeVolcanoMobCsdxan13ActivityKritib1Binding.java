/*
 * Binds the layout brmi_com_zenvafen_volcano_mob_csdxan13_activity_kritib1 to typed fields for its
 * LinearLayout root and its single TextView, tv_text_udzyvg. Each inflate overload routes through
 * bind, which looks the TextView up once and returns a complete binding or throws, so callers
 * never get a null view field.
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

public final class BrmiComChargeVolcanoMobCsdxan13ActivityKritib1Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView text;

  public BrmiComChargeVolcanoMobCsdxan13ActivityKritib1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextUdzyvg) {
    this.rootView = rootView;
    this.text = tvTextUdzyvg;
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
  public static BrmiComChargeVolcanoMobCsdxan13ActivityKritib1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrmiComChargeVolcanoMobCsdxan13ActivityKritib1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, parent only supplies the root's layout params; the root is
    // attached by hand next, before bind, which needs parent non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.brmi_com_zenvafen_volcano_mob_csdxan13_activity_kritib1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrmiComChargeVolcanoMobCsdxan13ActivityKritib1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_udzyvg;
      TextView tvTextUdzyvg = ViewBindings.findChildViewById(rootView, R.id.tv_text_udzyvg);
      if (tvTextUdzyvg == null) {
        // Exits the labeled block, skipping the return, so the throw reports the id still held in
        // id.
        break missingId;
      }

      // Throws ClassCastException unless the inflated root is a LinearLayout.
      return new BrmiComChargeVolcanoMobCsdxan13ActivityKritib1Binding((LinearLayout) rootView, tvTextUdzyvg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringTable.lookup("", "") .concat(missingId));
  }
}
