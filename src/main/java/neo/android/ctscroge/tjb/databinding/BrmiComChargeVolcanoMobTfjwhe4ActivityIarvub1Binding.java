/*
 * Wraps a layout whose root is a LinearLayout containing one required TextView so callers reach
 * both through final fields. Both inflate overloads create the tree and hand its root to bind,
 * which resolves the text view by id before constructing the binding that getRoot later exposes.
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

public final class BrmiComChargeVolcanoMobTfjwhe4ActivityIarvub1Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView text;

  public BrmiComChargeVolcanoMobTfjwhe4ActivityIarvub1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BrmiComChargeVolcanoMobTfjwhe4ActivityIarvub1Binding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and without layout parameters generated by a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrmiComChargeVolcanoMobTfjwhe4ActivityIarvub1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout root itself, and the optional addView below
    // attaches it. This way bind always receives the LinearLayout, never the container.
    View root = inflater.inflate(R.layout.brmi_com_zenvafen_volcano_mob_tfjwhe4_activity_iarvub1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrmiComChargeVolcanoMobTfjwhe4ActivityIarvub1Binding bind(@NonNull View rootView) {
    // Fails with the missing view's resource name when the layout lacks the text view.
    int id;
    // On a missing view control jumps past the return with id still holding the searched resource,
    // so the thrown message can report it.
    missingId: {
      id = R.id.tv_text_spzcdo;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new BrmiComChargeVolcanoMobTfjwhe4ActivityIarvub1Binding((LinearLayout) rootView,
          text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the lookup result with the full resource name, such as one ending in
    // id/tv_text_spzcdo.
    throw new NullPointerException(StringTable.lookup("","").concat(missingId));
  }
}
