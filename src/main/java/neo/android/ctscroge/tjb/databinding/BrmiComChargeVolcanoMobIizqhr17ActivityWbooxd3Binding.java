/*
 * Wraps layout brmi_com_zenvafen_volcano_mob_iizqhr17_activity_wbooxd3, a LinearLayout root with
 * the TextView tv_text_gxbhgb, in an object with typed final fields. Views reach the object only
 * through bind, which both inflate overloads call after building the tree. bind looks up the
 * TextView and casts the root, and it fails immediately on a mismatch. getRoot and getRootLayout
 * return the same root view.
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

public final class BrmiComChargeVolcanoMobIizqhr17ActivityWbooxd3Binding implements ViewBinding {

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView text;

  public BrmiComChargeVolcanoMobIizqhr17ActivityWbooxd3Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextGxbhgb) {
    this.rootLayout = rootView;
    this.text = tvTextGxbhgb;
  }

  @NonNull
  public static BrmiComChargeVolcanoMobIizqhr17ActivityWbooxd3Binding bind(@NonNull View rootView) {
    // The search covers views under the root, and null means no view there has tv_text_gxbhgb.
    TextView view = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_text_gxbhgb);
    if (view == null) {
      String resourceName = rootView.getResources().getResourceName(R.id.tv_text_gxbhgb);
      // The exception message appends the id's resource name to the result of StringTable.decode.
      String missingId = StringTable.decode("", "").concat(resourceName);
      throw new NullPointerException(missingId);
    }
    // This cast throws ClassCastException when the root is not a LinearLayout.
    return new BrmiComChargeVolcanoMobIizqhr17ActivityWbooxd3Binding((LinearLayout) rootView, view);
  }

  @NonNull
  public static BrmiComChargeVolcanoMobIizqhr17ActivityWbooxd3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrmiComChargeVolcanoMobIizqhr17ActivityWbooxd3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root for bind; if attachToParent is true, a
    // null parent makes addView throw.
    View root = inflater.inflate(R.layout.brmi_com_zenvafen_volcano_mob_iizqhr17_activity_wbooxd3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootLayout;
  }

  @NonNull
  @Override
  public View getRoot() {
    return rootLayout;
  }
}
