/*
 * Binds the shortcut_volcano_bai layout to typed fields: its LinearLayout root and the TextView
 * with id volcano_bai_text. The inflate methods build the layout and pass it to bind. bind can
 * also wrap a view tree that already exists, and it throws if the TextView is absent.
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

public final class BrmiComChargeVolcanoMobInxdha0ActivityVjeqjb1Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView text;

  public BrmiComChargeVolcanoMobInxdha0ActivityVjeqjb1Binding(@NonNull LinearLayout rootView,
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
  public static BrmiComChargeVolcanoMobInxdha0ActivityVjeqjb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrmiComChargeVolcanoMobInxdha0ActivityVjeqjb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params. Attaching happens next and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.shortcut_volcano_bai, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrmiComChargeVolcanoMobInxdha0ActivityVjeqjb1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.volcano_bai_text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // This throws ClassCastException unless the root is a LinearLayout.
      return new BrmiComChargeVolcanoMobInxdha0ActivityVjeqjb1Binding((LinearLayout) rootView,
          text);
    }
    // This is reached only through the break, so id still names the view that was not found. The
    // message is its resource name appended to the text from StringDecoder.decode.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
