/*
 * Binds the novice internal tip dialog layout: an image view and three text views under a
 * ConstraintLayout root, one of them a NumberTextView. Inflating goes through inflate, which
 * attaches manually if asked and hands the root to bind. bind resolves the four children in a
 * fixed order and throws on the first id it cannot find, so a returned binding has every field
 * set.
 */
package neo.android.ctscroge.tjb.databinding;

import text.StringTable;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.b.w.mobile.ui.core.view.NumberTextView;

import neo.android.ctscroge.tjb.R;

public final class DialogNoviceInternalTipBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivNoviceInternalTip;

  @NonNull
  public final AppCompatTextView tvNoviceInternalTip0;

  @NonNull
  public final NumberTextView tvNoviceInternalTip1;

  @NonNull
  public final AppCompatTextView tvNoviceInternalTip2;

  /**
   * Takes already resolved views; constructing directly skips the missing-id check that bind
   * performs.
   */
  public DialogNoviceInternalTipBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivNoviceInternalTip,
      @NonNull AppCompatTextView tvNoviceInternalTip0,
      @NonNull NumberTextView tvNoviceInternalTip1,
      @NonNull AppCompatTextView tvNoviceInternalTip2) {
    this.rootView = rootView;
    this.ivNoviceInternalTip = ivNoviceInternalTip;
    this.tvNoviceInternalTip0 = tvNoviceInternalTip0;
    this.tvNoviceInternalTip1 = tvNoviceInternalTip1;
    this.tvNoviceInternalTip2 = tvNoviceInternalTip2;
  }

  /**
   * Same object as getRoot, exposed with its concrete ConstraintLayout type.
   */
  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNoviceInternalTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNoviceInternalTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while not attaching still lets the inflater build layout params for the
    // root from that parent.
    View root = inflater.inflate(R.layout.dialog_novice_internal_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNoviceInternalTipBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a single exit for every failed lookup, with id carrying the id of
    // whichever view came back null.
    missingId: {
      id = R.id.idInternalTipIcon;
      AppCompatImageView ivNoviceInternalTip = ViewBindings.findChildViewById(rootView, id);
      if (ivNoviceInternalTip == null) {
        break missingId;
      }

      id = R.id.idInternalTipText0;
      AppCompatTextView tvNoviceInternalTip0 = ViewBindings.findChildViewById(rootView, id);
      if (tvNoviceInternalTip0 == null) {
        break missingId;
      }

      id = R.id.idInternalTipText1;
      // The generic lookup returns whatever type it is assigned to, so a view with this id that is
      // not a NumberTextView fails with ClassCastException here rather than returning null.
      NumberTextView tvNoviceInternalTip1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNoviceInternalTip1 == null) {
        break missingId;
      }

      id = R.id.idInternalTipText2;
      AppCompatTextView tvNoviceInternalTip2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNoviceInternalTip2 == null) {
        break missingId;
      }

      // Only reached when all four lookups succeeded; the root is cast to ConstraintLayout.
      return new DialogNoviceInternalTipBinding((ConstraintLayout) rootView, ivNoviceInternalTip,
          tvNoviceInternalTip0, tvNoviceInternalTip1, tvNoviceInternalTip2);
    }
    // Builds the error text from the missing view's resource name, so the message identifies the
    // absent id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringTable.text("", "").concat(missingId));
  }
}
