/*
 * Binds the layout brmi_com_zenvafen_volcano_mob_csdxan13_activity_htjdqg6 to typed fields for its
 * LinearLayout root and its single TextView, tv_text_krmrot. Each inflate overload finishes in
 * bind, which finds the TextView once and either builds the binding or throws, so a binding always
 * holds both views.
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

public final class BrmiComChargeVolcanoMobCsdxan13ActivityHtjdqg6Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView text;

  public BrmiComChargeVolcanoMobCsdxan13ActivityHtjdqg6Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextKrmrot) {
    this.rootView = rootView;
    this.text = tvTextKrmrot;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static BrmiComChargeVolcanoMobCsdxan13ActivityHtjdqg6Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrmiComChargeVolcanoMobCsdxan13ActivityHtjdqg6Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root layout params from parent; the manual attach
    // that follows runs before bind and needs parent non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.brmi_com_zenvafen_volcano_mob_csdxan13_activity_htjdqg6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrmiComChargeVolcanoMobCsdxan13ActivityHtjdqg6Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_krmrot;
      TextView tvTextKrmrot = ViewBindings.findChildViewById(rootView, R.id.tv_text_krmrot);
      if (tvTextKrmrot == null) {
        // Leaves the labeled block and skips the return, so the throw reports the resource that id
        // still holds.
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new BrmiComChargeVolcanoMobCsdxan13ActivityHtjdqg6Binding((LinearLayout) rootView, tvTextKrmrot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringTable.lookup("", "") .concat(missingId));
  }
}
