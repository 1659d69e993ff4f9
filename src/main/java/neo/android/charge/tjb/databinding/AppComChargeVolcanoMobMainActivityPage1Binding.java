/*
 * Wraps the LinearLayout root of the page1 layout together with its TextView tv_text_page1. Both
 * inflate overloads end in bind, which looks the TextView up by id and throws if it is absent. The
 * one-argument overload inflates without a parent, and getRootLayout and getRoot return the same
 * root view.
 */
package neo.android.charge.tjb.databinding;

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

public final class AppComChargeVolcanoMobMainActivityPage1Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView text;

  public AppComChargeVolcanoMobMainActivityPage1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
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
  public static AppComChargeVolcanoMobMainActivityPage1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppComChargeVolcanoMobMainActivityPage1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachment off so that parent only supplies layout params. It is
    // attached below instead, so passing true for attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.app_com_zenvafen_volcano_mob_main_activity_page1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppComChargeVolcanoMobMainActivityPage1Binding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labelled block to the single error path, while a found
    // view returns early. A root that is not a LinearLayout fails the cast.
    missingId: {
      id = R.id.tv_text_page1;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new AppComChargeVolcanoMobMainActivityPage1Binding((LinearLayout) rootView, text);
    }
    // The exception message ends with the full resource name that getResourceName gives for the
    // missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
