/*
 * Wraps an inflated layout made of a root LinearLayout and one TextView, so callers get both views
 * as fields. Inflation always ends in bind, which resolves the TextView by id. bind then either
 * returns a new binding or raises an exception carrying the missing id's resource name.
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

public final class BrmiComChargeVolcanoMobFulwri8ActivityEbegtn13Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView text;

  public BrmiComChargeVolcanoMobFulwri8ActivityEbegtn13Binding(@NonNull LinearLayout rootLayout,
      @NonNull TextView text) {
    this.rootLayout = rootLayout;
    this.text = text;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static BrmiComChargeVolcanoMobFulwri8ActivityEbegtn13Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent and no attach, the returned root is detached and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrmiComChargeVolcanoMobFulwri8ActivityEbegtn13Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.brmi_com_zenvafen_volcano_mob_fulwri8_activity_ebegtn13, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrmiComChargeVolcanoMobFulwri8ActivityEbegtn13Binding bind(
      @NonNull View rootView) {
    int id;
    // The lookup runs once inside the labelled block; a null result jumps past the return to the
    // exception below.
    missingId: {
      id = R.id.tv_text_spstql;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout, since it is cast rather than searched for.
      return new BrmiComChargeVolcanoMobFulwri8ActivityEbegtn13Binding((LinearLayout) rootView,
          text);
    }
    // The resource name identifies the missing view in the exception message, placed after the
    // looked-up text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringTable.lookup("", "").concat(missingId));
  }
}
