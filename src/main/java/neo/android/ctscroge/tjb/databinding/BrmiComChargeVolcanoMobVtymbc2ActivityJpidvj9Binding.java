/*
 * Gives typed access to the layoutJpidvj9 view tree: a LinearLayout root and one TextView. The
 * inflate overloads build the tree and hand its root to bind, which can also take a root inflated
 * elsewhere; bind finds the text view by id or throws a NullPointerException naming the missing
 * resource.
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

public final class BrmiComChargeVolcanoMobVtymbc2ActivityJpidvj9Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  public BrmiComChargeVolcanoMobVtymbc2ActivityJpidvj9Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  /**
   * Returns the same object as getRoot, typed as LinearLayout so callers need no cast.
   */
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
  public static BrmiComChargeVolcanoMobVtymbc2ActivityJpidvj9Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrmiComChargeVolcanoMobVtymbc2ActivityJpidvj9Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the parent's layout params without attaching, so bind gets the inflated
    // root rather than the parent; attaching happens below and then needs a non-null parent.
    View root = inflater.inflate(R.layout.layoutJpidvj9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrmiComChargeVolcanoMobVtymbc2ActivityJpidvj9Binding bind(@NonNull View rootView) {
    // Leaving the block means the text view is missing; the error names its resource.
    int id;
    missingId: {
      id = R.id.tvTextMjdwvf;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new BrmiComChargeVolcanoMobVtymbc2ActivityJpidvj9Binding((LinearLayout) rootView, tvText);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    // The message is the StringTable result followed by the full resource name of tvTextMjdwvf.
    String missingId = StringTable.lookup("", "").concat(resourceName);
    throw new NullPointerException(missingId);
  }
}
