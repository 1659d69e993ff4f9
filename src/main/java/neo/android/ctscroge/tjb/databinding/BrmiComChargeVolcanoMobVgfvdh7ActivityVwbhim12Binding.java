/*
 * Binds one layout whose root is a LinearLayout holding a single TextView, giving callers typed
 * references to both. Both inflate overloads load the layout and pass its root to bind, which
 * finds the TextView by id and builds the instance. bind also works on a view inflated elsewhere.
 * The two fields are set once in the constructor and never reassigned.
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

public final class BrmiComChargeVolcanoMobVgfvdh7ActivityVwbhim12Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public BrmiComChargeVolcanoMobVgfvdh7ActivityVwbhim12Binding(@NonNull LinearLayout rootView,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BrmiComChargeVolcanoMobVgfvdh7ActivityVwbhim12Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrmiComChargeVolcanoMobVgfvdh7ActivityVwbhim12Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding the view by hand keeps root as the layout's
    // own root, which bind expects, while parent still supplies layout parameters. A true flag
    // with a null parent throws in addView.
    View root = inflater.inflate(R.layout.DvvDvv2184v, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrmiComChargeVolcanoMobVgfvdh7ActivityVwbhim12Binding bind(@NonNull View rootView) {
    // A missing text view ends in an exception naming its resource.
    int id;
    missingId: {
      id = R.id.Bvv9vBv217v;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new BrmiComChargeVolcanoMobVgfvdh7ActivityVwbhim12Binding((LinearLayout) rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringTable.getString("",
              "").concat(missingId));
  }
}
