/*
 * Binds the layout R.layout.AggAgg233g2, holding its LinearLayout root and a TextView with id
 * R.id.Feee5eeF939. Both inflate methods lead to bind, which checks for the TextView before
 * building the binding. When the child is absent, bind throws a NullPointerException whose message
 * carries that id's resource name.
 */
package neo.android.ctscroge.tjb.databinding;

import app.text.StringDecoder;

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

public final class BrmiComChargeVolcanoMobErotgo14ActivityAbibla0Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView textView;

  public BrmiComChargeVolcanoMobErotgo14ActivityAbibla0Binding(@NonNull LinearLayout rootLayout,
                                                               @NonNull TextView textView) {
    this.rootLayout = rootLayout;
    this.textView = textView;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the same object as getRootLayout, typed as View for the ViewBinding interface.
    return rootLayout;
  }

  @NonNull
  public static BrmiComChargeVolcanoMobErotgo14ActivityAbibla0Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the full inflate with a null parent and attachToParent false; the root comes back
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrmiComChargeVolcanoMobErotgo14ActivityAbibla0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.AggAgg233g2, parent, false);
    // Only when attachToParent is true is the root added, and that requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrmiComChargeVolcanoMobErotgo14ActivityAbibla0Binding bind(@NonNull View rootView) {
    // Falls through to the exception below when the text view is missing.
    int id;
    missingId: {
      id = R.id.Feee5eeF939;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Assumes rootView is a LinearLayout; any other root type throws ClassCastException on this
      // cast.
      return new BrmiComChargeVolcanoMobErotgo14ActivityAbibla0Binding((LinearLayout) rootView,
          textView);
    }
    // The id that failed lookup is resolved to its resource name, which ends the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
