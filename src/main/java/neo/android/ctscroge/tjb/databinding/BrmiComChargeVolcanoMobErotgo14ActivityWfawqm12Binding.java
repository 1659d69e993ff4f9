/*
 * Binds an inflated layout with a LinearLayout root to its single TextView, so callers reach both
 * views without repeated lookups. Both inflate overloads end in bind, which looks the child up by
 * id. The fields are final, so a binding keeps the views it was built from.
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

public final class BrmiComChargeVolcanoMobErotgo14ActivityWfawqm12Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public BrmiComChargeVolcanoMobErotgo14ActivityWfawqm12Binding(@NonNull LinearLayout rootView,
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
  public static BrmiComChargeVolcanoMobErotgo14ActivityWfawqm12Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrmiComChargeVolcanoMobErotgo14ActivityWfawqm12Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens in the next step, so passing
    // attachToParent as true needs a non-null parent.
    View root = inflater.inflate(R.layout.activityWfawqm12Layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrmiComChargeVolcanoMobErotgo14ActivityWfawqm12Binding bind(
      @NonNull View rootView) {
    // A missing view leaves the block and ends in the exception below.
    int id;
    missingId: {
      // The id is set before the lookup so the error path below can name the view that was not
      // found.
      id = R.id.textViewIdWfawqm12;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a LinearLayout.
      return new BrmiComChargeVolcanoMobErotgo14ActivityWfawqm12Binding((LinearLayout) rootView,
          textView);
    }
    // The message joins the StringTable prefix to this id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringTable.messagePrefix("", "").concat(missingId));
  }
}
