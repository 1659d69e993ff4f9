/*
 * Holds a LinearLayout root and its one TextView child as public final fields for a single layout.
 * Both inflate overloads load the layout and hand its root to bind. bind finds the child by id and
 * either builds the holder or throws.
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

public final class Layout87Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  public Layout87Binding(@NonNull LinearLayout rootView, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Layout87Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Layout87Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, since attach is passed as false. The view is
    // added by hand only when attachToParent is true, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.layoutResourceId87, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Layout87Binding bind(@NonNull View rootView) {
    // Leaves the block to report the missing child view below.
    int id;
    missingId: {
      id = R.id.idResourceId95;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new Layout87Binding((LinearLayout) rootView, tvText);
    }
    // Reached only when the lookup returned null. The id's resource name is appended to a table
    // text so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringTable.lookup("","").concat(missingId));
  }
}
