/*
 * Wraps the views of layout R.layout.layoutArdbkm12: a LinearLayout root and one TextView. Both
 * inflate overloads inflate that layout and finish in bind. bind looks the TextView up by
 * R.id.textArdbkm12 and constructs the binding; if no view has that id, it throws a
 * NullPointerException naming the id's resource.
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

public final class BrmiComChargeVolcanoMobIizqhr17ActivityArdbkm12Binding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView text;

  public BrmiComChargeVolcanoMobIizqhr17ActivityArdbkm12Binding(@NonNull LinearLayout rootView,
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
   * Returns the root with its LinearLayout type; it is the same object as getRoot.
   */
  @NonNull
  public LinearLayout getRootLayout() {
    return root;
  }

  @NonNull
  public static BrmiComChargeVolcanoMobIizqhr17ActivityArdbkm12Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrmiComChargeVolcanoMobIizqhr17ActivityArdbkm12Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching it, so the inflater returns the layout root for bind.
    // Attaching then happens through addView, which requires a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.layoutArdbkm12, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrmiComChargeVolcanoMobIizqhr17ActivityArdbkm12Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.textArdbkm12;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException.
      return new BrmiComChargeVolcanoMobIizqhr17ActivityArdbkm12Binding((LinearLayout) rootView,
          text);
    }
    String missingId = StringTable.get("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
