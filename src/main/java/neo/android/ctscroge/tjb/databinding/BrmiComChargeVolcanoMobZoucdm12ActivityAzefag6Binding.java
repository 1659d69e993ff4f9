/*
 * Inflates one layout resource and exposes its root LinearLayout and one TextView inside it as
 * final fields. The one-argument inflate calls the three-argument form, which inflates without
 * attaching, adds the root to the parent only when asked, and passes the root to bind. bind is the
 * step that finds the TextView and builds the instance, so every instance goes through that
 * lookup.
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

public final class BrmiComChargeVolcanoMobZoucdm12ActivityAzefag6Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public BrmiComChargeVolcanoMobZoucdm12ActivityAzefag6Binding(@NonNull LinearLayout rootView,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BrmiComChargeVolcanoMobZoucdm12ActivityAzefag6Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent and false, the inflated root is returned detached and nothing is added to
    // any view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrmiComChargeVolcanoMobZoucdm12ActivityAzefag6Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the root is added at most once, by the branch
    // below.
    View root = inflater.inflate(R.layout.brmi_com_zenvafen_volcano_mob_zoucdm12_activity_azefag6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrmiComChargeVolcanoMobZoucdm12ActivityAzefag6Binding bind(@NonNull View rootView) {
    // Looks the TextView up by its id under rootView.
    TextView view = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_text_ywemzv);
    if (view == null) {
      // When the lookup finds nothing, the exception message ends with the id's resource name, so
      // the failing id can be identified.
      String resourceName = rootView.getResources().getResourceName(R.id.tv_text_ywemzv);
      throw new NullPointerException(StringTable.decode("", "").concat(resourceName));
    }

    // The cast throws ClassCastException if the root is not a LinearLayout.
    return new BrmiComChargeVolcanoMobZoucdm12ActivityAzefag6Binding((LinearLayout) rootView, view);
  }
}
