/*
 * Wraps the LinearLayout root and the single TextView of one layout in final fields. inflate and
 * inflateWithParent create the tree from the layout resource and finish in bind, which locates the
 * TextView by id and builds the instance. An existing tree can go straight to bind.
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

public final class BrmiComChargeVolcanoMobXgvmol11ActivityKwzzlk10Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView text;

  public BrmiComChargeVolcanoMobXgvmol11ActivityKwzzlk10Binding(@NonNull LinearLayout rootView,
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

  /**
   * The TextView is found only among the root's descendants, never the root itself. A root of a
   * type other than LinearLayout throws ClassCastException at the cast.
   */
  @NonNull
  public static BrmiComChargeVolcanoMobXgvmol11ActivityKwzzlk10Binding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_wdtsbm;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new BrmiComChargeVolcanoMobXgvmol11ActivityKwzzlk10Binding((LinearLayout) rootView,
          text);
    }
    // Reached only through the break, so id names the missing view, and its resource name closes
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringTable.decode("",
        "").concat(missingId));
  }

  @NonNull
  public static BrmiComChargeVolcanoMobXgvmol11ActivityKwzzlk10Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflateWithParent(inflater, null, false);
  }

  @NonNull
  public static BrmiComChargeVolcanoMobXgvmol11ActivityKwzzlk10Binding inflateWithParent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params during inflation without attaching the root. Attaching is
    // done afterwards by hand, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.brmi_com_zenvafen_volcano_mob_xgvmol11_activity_kwzzlk10, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
