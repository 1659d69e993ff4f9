/*
 * Wraps a layout whose root is a LinearLayout containing one TextView, exposing both views as
 * final fields. Both inflate overloads create the tree and then delegate to bind. bind resolves
 * the TextView by id, casts the root and constructs the wrapper. If the TextView is absent, bind
 * throws instead of returning a binding with a null field.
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

public final class BrmiComChargeVolcanoMobVjofnd3ActivityWscuqo14Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public BrmiComChargeVolcanoMobVjofnd3ActivityWscuqo14Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextGgshsm) {
    this.rootView = rootView;
    this.textView = tvTextGgshsm;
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
  public static BrmiComChargeVolcanoMobVjofnd3ActivityWscuqo14Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the root gets no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrmiComChargeVolcanoMobVjofnd3ActivityWscuqo14Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag defers attaching until addView, which then needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.brmi_com_zenvafen_volcano_mob_vjofnd3_activity_wscuqo14, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrmiComChargeVolcanoMobVjofnd3ActivityWscuqo14Binding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_ggshsm;
      TextView tvTextGgshsm = ViewBindings.findChildViewById(rootView, id);
      if (tvTextGgshsm == null) {
        break missingId;
      }

      return new BrmiComChargeVolcanoMobVjofnd3ActivityWscuqo14Binding((LinearLayout) rootView,
          tvTextGgshsm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringTable.decode("",
        "").concat(missingId));
  }
}
