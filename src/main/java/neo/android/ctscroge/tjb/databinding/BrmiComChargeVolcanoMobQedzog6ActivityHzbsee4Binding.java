/*
 * Maps the layout R.layout.activityHzbsee4 to typed view fields. Each inflate path inflates
 * without attaching, adds to the parent if requested, and finishes in bind. bind requires the
 * child TextView with id textViewHzbsee4. When it is found, bind returns both views; when it is
 * not, bind throws NullPointerException carrying the missing id's resource name.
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

public final class BrmiComChargeVolcanoMobQedzog6ActivityHzbsee4Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public BrmiComChargeVolcanoMobQedzog6ActivityHzbsee4Binding(@NonNull LinearLayout rootView,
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
  public static BrmiComChargeVolcanoMobQedzog6ActivityHzbsee4Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrmiComChargeVolcanoMobQedzog6ActivityHzbsee4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root the parent's layout params; attaching is
    // deferred to addView, which fails if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.activityHzbsee4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrmiComChargeVolcanoMobQedzog6ActivityHzbsee4Binding bind(@NonNull View rootView) {
    // Leaving the block means the required view was not found.
    int id;
    missingId: {
      id = R.id.textViewHzbsee4;
      TextView textViewHzbsee4 = ViewBindings.findChildViewById(rootView, id);
      if (textViewHzbsee4 == null) {
        break missingId;
      }

      // The cast relies on the layout's root element being a LinearLayout; any other type throws
      // ClassCastException here.
      return new BrmiComChargeVolcanoMobQedzog6ActivityHzbsee4Binding((LinearLayout) rootView, textViewHzbsee4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringLookup.lookup(
				"",
				""
			).concat(missingId));
  }
}
