/*
 * Connects a LinearLayout-rooted layout to a holder that exposes the root and its single TextView
 * as final fields. Callers either inflate, optionally attaching to a parent, or call bind on a
 * view they already have. bind checks for the one required child and builds the binding only when
 * it is present.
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

public final class BrmiComChargeVolcanoMobQedzog6ActivitySvbcrf5Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public BrmiComChargeVolcanoMobQedzog6ActivitySvbcrf5Binding(@NonNull LinearLayout rootView,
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
  public static BrmiComChargeVolcanoMobQedzog6ActivitySvbcrf5Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrmiComChargeVolcanoMobQedzog6ActivitySvbcrf5Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.brmi_com_zenvafen_volcano_mob_qedzog6_activity_svbcrf5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrmiComChargeVolcanoMobQedzog6ActivitySvbcrf5Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The search goes through rootView's subtree via ViewBindings.findChildViewById; a null
      // result means the layout lacks this id.
      id = R.id.tv_text_omxqoi;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new BrmiComChargeVolcanoMobQedzog6ActivitySvbcrf5Binding((LinearLayout) rootView,
          textView);
    }
    // The thrown NullPointerException carries the missing view's resource name, so a mismatched
    // layout is reported by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringTable.decode("", "").concat(missingId));
  }
}
