/*
 * Exposes the LinearLayout root and the one TextView of layout R.layout.layoutYfkwlb1 as final
 * fields. Inflation by either inflate overload always ends in bind. bind resolves R.id.textYfkwlb1
 * under the root and builds the binding, or throws a NullPointerException built from the resource
 * name of the missing id.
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

public final class BrmiComChargeVolcanoMobIaqirq16ActivityYfkwlb1Binding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView text;

  public BrmiComChargeVolcanoMobIaqirq16ActivityYfkwlb1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView text) {
    this.root = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  /**
   * Same root as getRoot, returned with its concrete LinearLayout type.
   */
  @NonNull
  public LinearLayout getRootLayout() {
    return root;
  }

  @NonNull
  public static BrmiComChargeVolcanoMobIaqirq16ActivityYfkwlb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrmiComChargeVolcanoMobIaqirq16ActivityYfkwlb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that bind gets the layout root itself. Attaching is
    // then done by hand with addView, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.layoutYfkwlb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrmiComChargeVolcanoMobIaqirq16ActivityYfkwlb1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.textYfkwlb1;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a LinearLayout.
      return new BrmiComChargeVolcanoMobIaqirq16ActivityYfkwlb1Binding((LinearLayout) rootView,
          text);
    }
    String missingId = StringTable.get("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
