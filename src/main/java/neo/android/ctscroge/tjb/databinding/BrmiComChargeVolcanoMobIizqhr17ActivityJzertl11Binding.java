/*
 * Connects layout brmi_com_zenvafen_volcano_mob_iizqhr17_activity_jzertl11 to a typed holder for
 * its LinearLayout root and its TextView tv_text_xyfpha. The inflate overloads create the tree and
 * then always go through bind. bind verifies the tree with a child lookup and a cast before
 * building the holder, so a finished instance always has both final fields set. getRoot and
 * getRootLayout return the same root.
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

public final class BrmiComChargeVolcanoMobIizqhr17ActivityJzertl11Binding implements ViewBinding {

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView text;

  public BrmiComChargeVolcanoMobIizqhr17ActivityJzertl11Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextXyfpha) {
    this.rootLayout = rootView;
    this.text = tvTextXyfpha;
  }

  @NonNull
  public static BrmiComChargeVolcanoMobIizqhr17ActivityJzertl11Binding bind(@NonNull View rootView) {
    // Only views below the root are searched; a missing id yields null and leads to the exception
    // below.
    TextView view = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_text_xyfpha);
    if (view == null) {
      String resourceName = rootView.getResources().getResourceName(R.id.tv_text_xyfpha);
      // The resource name is appended to the result of StringTable.decode to form the exception
      // text.
      String missingId = StringTable.decode("", "").concat(resourceName);
      throw new NullPointerException(missingId);
    }
    // A root that is not a LinearLayout fails this cast with ClassCastException.
    return new BrmiComChargeVolcanoMobIizqhr17ActivityJzertl11Binding((LinearLayout) rootView, view);
  }

  @NonNull
  public static BrmiComChargeVolcanoMobIizqhr17ActivityJzertl11Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrmiComChargeVolcanoMobIizqhr17ActivityJzertl11Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is returned unattached so bind receives it; with attachToParent true, parent must
    // be non-null before addView.
    View root = inflater.inflate(R.layout.brmi_com_zenvafen_volcano_mob_iizqhr17_activity_jzertl11, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootLayout;
  }

  @NonNull
  @Override
  public View getRoot() {
    return rootLayout;
  }
}
