/*
 * Wraps the view tree of layout brmi_com_zenvafen_volcano_mob_xgvmol11_activity_phpofh7. Both
 * inflate overloads build that tree and pass it to bind, which finds the TextView with id
 * tv_text_qooese and stores it beside the root LinearLayout. getRoot and getRootLayout return the
 * same root object.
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

public final class BrmiComChargeVolcanoMobXgvmol11ActivityPhpofh7Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView text;

  public BrmiComChargeVolcanoMobXgvmol11ActivityPhpofh7Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextQooese) {
    this.rootView = rootView;
    this.text = tvTextQooese;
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
  public static BrmiComChargeVolcanoMobXgvmol11ActivityPhpofh7Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so the root gets its layout params, and attaching is left
   * to addView below. With attachToParent true, parent must be non-null, or addView throws a
   * NullPointerException.
   */
  @NonNull
  public static BrmiComChargeVolcanoMobXgvmol11ActivityPhpofh7Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.brmi_com_zenvafen_volcano_mob_xgvmol11_activity_phpofh7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout, or the cast throws ClassCastException. A missing
   * tv_text_qooese child breaks out of the labeled block with its id, and the thrown
   * NullPointerException message ends with that id's resource name.
   */
  @NonNull
  public static BrmiComChargeVolcanoMobXgvmol11ActivityPhpofh7Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      TextView tvTextQooese = ViewBindings.findChildViewById(rootView, R.id.tv_text_qooese);
      if (tvTextQooese == null) {
        id = R.id.tv_text_qooese;
        break missingId;
      }

      return new BrmiComChargeVolcanoMobXgvmol11ActivityPhpofh7Binding((LinearLayout) rootView,
          tvTextQooese);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringTable.decode("",
        "").concat(missingId));
  }
}
