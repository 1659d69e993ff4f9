/*
 * Binds the epsilon layout, a LinearLayout root with the TextView tv_text_main_epsilon, to typed
 * fields. Both inflate overloads route through bind. bind looks that id up under the root and
 * throws with its resource name if no such view is present.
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

public final class AppComChargeVolcanoMobMainActivityEpsilonBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public AppComChargeVolcanoMobMainActivityEpsilonBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.textView = tvText;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the same root as getRootLayout, typed as View for ViewBinding.
    return rootView;
  }

  @NonNull
  public static AppComChargeVolcanoMobMainActivityEpsilonBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and attach false, so the view stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppComChargeVolcanoMobMainActivityEpsilonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params during inflation, and attaching is a separate step.
    // That step needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.app_com_zenvafen_volcano_mob_main_activity_epsilon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppComChargeVolcanoMobMainActivityEpsilonBinding bind(@NonNull View rootView) {
    // A missing text view fails with its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_main_epsilon;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        // The break jumps past the return to the throw that follows the block.
        break missingId;
      }

      // The cast holds only if the layout's root is a LinearLayout.
      return new AppComChargeVolcanoMobMainActivityEpsilonBinding((LinearLayout) rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringTable.lookup("","").concat(missingId));
  }
}
