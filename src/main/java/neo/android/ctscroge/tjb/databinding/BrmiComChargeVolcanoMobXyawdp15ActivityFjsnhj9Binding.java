/*
 * Gives typed access to a layout made of a LinearLayout root holding a TextView. Both inflate
 * overloads lead to bind; the longer one also adds the inflated root to parent when attachToParent
 * is true. bind checks for the TextView by id and builds the holder from the root and that view,
 * or throws NullPointerException when the TextView is missing.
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

public final class BrmiComChargeVolcanoMobXyawdp15ActivityFjsnhj9Binding implements ViewBinding {
  /**
   * The wrapped root, returned as a View by getRoot and as a LinearLayout by getRootLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public BrmiComChargeVolcanoMobXyawdp15ActivityFjsnhj9Binding(@NonNull LinearLayout rootView,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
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
  public static BrmiComChargeVolcanoMobXyawdp15ActivityFjsnhj9Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrmiComChargeVolcanoMobXyawdp15ActivityFjsnhj9Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching, so parent only informs its layout params and the
    // attaching happens below.
    View root = inflater.inflate(R.layout.Fm6mF293mmm, parent, false);
    if (attachToParent) {
      // This fails with NullPointerException when attachToParent is true but no parent was given.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrmiComChargeVolcanoMobXyawdp15ActivityFjsnhj9Binding bind(@NonNull View rootView) {
    // Leaves the block to throw below when the text view is missing.
    int id;
    missingId: {
      id = R.id.Dyyy8016Dyy;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new BrmiComChargeVolcanoMobXyawdp15ActivityFjsnhj9Binding((LinearLayout) rootView,
          textView);
    }
    // Only a failed lookup reaches this line; the resource name of id is added to the exception
    // message.
    String resourceName = rootView.getResources().getResourceName(id);
    String missingId = StringTable.text("", "").concat(resourceName);
    throw new NullPointerException(missingId);
  }
}
