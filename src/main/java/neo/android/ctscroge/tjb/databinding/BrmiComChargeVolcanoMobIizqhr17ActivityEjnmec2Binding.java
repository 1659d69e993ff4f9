/*
 * Holds the LinearLayout root and the one TextView of layout R.layout.layoutEjnmec2. Both inflate
 * overloads inflate it and pass the view to bind. bind looks up R.id.textEjnmec2 and creates the
 * binding, or throws a NullPointerException naming the id's resource if no such view exists under
 * the root.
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

public final class BrmiComChargeVolcanoMobIizqhr17ActivityEjnmec2Binding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView text;

  public BrmiComChargeVolcanoMobIizqhr17ActivityEjnmec2Binding(@NonNull LinearLayout rootView,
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
   * Returns the root as a LinearLayout; getRoot returns the same object typed as View.
   */
  @NonNull
  public LinearLayout getRootLayout() {
    return root;
  }

  @NonNull
  public static BrmiComChargeVolcanoMobIizqhr17ActivityEjnmec2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrmiComChargeVolcanoMobIizqhr17ActivityEjnmec2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout root for bind rather than the parent. Manual
    // addView attaches it only when attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.layoutEjnmec2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrmiComChargeVolcanoMobIizqhr17ActivityEjnmec2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.textEjnmec2;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new BrmiComChargeVolcanoMobIizqhr17ActivityEjnmec2Binding((LinearLayout) rootView,
          text);
    }
    String missingId = StringTable.get("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
