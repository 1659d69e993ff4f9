/*
 * Gives typed access to the layout R.layout.activityElfokg6. The inflate methods build the tree,
 * attach it through addView only when asked, and delegate to bind. bind finds the TextView with id
 * textViewElfokg6 beneath the root. It returns a holder with both views, or throws
 * NullPointerException whose message ends with that id's resource name.
 */
package neo.android.ctscroge.tjb.databinding;

import text.StringLookup;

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

public final class BrmiComChargeVolcanoMobQedzog6ActivityElfokg6Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public BrmiComChargeVolcanoMobQedzog6ActivityElfokg6Binding(@NonNull LinearLayout rootView,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BrmiComChargeVolcanoMobQedzog6ActivityElfokg6Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrmiComChargeVolcanoMobQedzog6ActivityElfokg6Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater compute layout params while attach false defers attaching
    // to the addView call below, which needs parent to be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.activityElfokg6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrmiComChargeVolcanoMobQedzog6ActivityElfokg6Binding bind(@NonNull View rootView) {
    // Leaving the block means the required view was not found.
    int id;
    missingId: {
      id = R.id.textViewElfokg6;
      TextView textViewElfokg6 = ViewBindings.findChildViewById(rootView, id);
      if (textViewElfokg6 == null) {
        break missingId;
      }

      // If the inflated root is not a LinearLayout, this cast throws ClassCastException before any
      // holder is built.
      return new BrmiComChargeVolcanoMobQedzog6ActivityElfokg6Binding((LinearLayout) rootView, textViewElfokg6);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringLookup.lookup(
				"",
				""
			).concat(missingId));
  }
}
