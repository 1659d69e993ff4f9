/*
 * Wraps the inflated layout brmi_com_zenvafen_volcano_mob_vjofnd3_activity_ejurim12 in typed
 * fields: its LinearLayout root and the TextView tv_text_rsshuw. Both inflate overloads funnel
 * into bind, which checks for the TextView once, so a binding that has been built always holds
 * both views.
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

public final class BrmiComChargeVolcanoMobVjofnd3ActivityEjurim12Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public BrmiComChargeVolcanoMobVjofnd3ActivityEjurim12Binding(@NonNull LinearLayout rootView,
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
  public static BrmiComChargeVolcanoMobVjofnd3ActivityEjurim12Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrmiComChargeVolcanoMobVjofnd3ActivityEjurim12Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot so that the call returns the layout's own root rather than the
    // parent, because bind needs that root. Attaching is done by hand below.
    View root = inflater.inflate(R.layout.brmi_com_zenvafen_volcano_mob_vjofnd3_activity_ejurim12, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrmiComChargeVolcanoMobVjofnd3ActivityEjurim12Binding bind(@NonNull View rootView) {
    TextView textView = ViewBindings.findChildViewById(rootView, R.id.tv_text_rsshuw);
    if (textView == null) {
      // The message joins a decoded prefix with the full resource name of the missing id.
      String missingId = rootView.getResources().getResourceName(R.id.tv_text_rsshuw);
      throw new NullPointerException(StringDecoder.decode("",
              "").concat(missingId));
    }
    // The cast throws ClassCastException if the root is not a LinearLayout.
    return new BrmiComChargeVolcanoMobVjofnd3ActivityEjurim12Binding((LinearLayout) rootView, textView);
  }
}
