/*
 * Binds a layout resource whose root is a LinearLayout holding one TextView, and keeps both views
 * in final fields. Both inflate overloads build the view tree and pass its root to bind. bind
 * looks up the TextView by id and either returns a new binding or throws a NullPointerException
 * that names the missing resource.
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

public final class BrmiComChargeVolcanoMobSssrbf5ActivityBwfoag6Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  public BrmiComChargeVolcanoMobSssrbf5ActivityBwfoag6Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BrmiComChargeVolcanoMobSssrbf5ActivityBwfoag6Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrmiComChargeVolcanoMobSssrbf5ActivityBwfoag6Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies layout parameters; attachment
    // happens below through addView, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.brmi_com_zenvafen_volcano_mob_sssrbf5_activity_bwfoag6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrmiComChargeVolcanoMobSssrbf5ActivityBwfoag6Binding bind(@NonNull View rootView) {
    // Leaves the block and reports the resource name when the view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_rqjemp;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; a root of any other view type throws
      // ClassCastException here, after the child lookup has already succeeded.
      return new BrmiComChargeVolcanoMobSssrbf5ActivityBwfoag6Binding((LinearLayout) rootView, tvText);
    }
    // Only reached through the break, so id still holds the id that failed the lookup, and its
    // resource name is appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringTable.get("",
        "").concat(missingId));
  }
}
