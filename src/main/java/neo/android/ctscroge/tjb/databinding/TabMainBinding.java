/*
 * Binds a single tab item layout made of a decoration image, an icon and a text under a
 * ConstraintLayout root. inflate creates the item and bind resolves the three children in order,
 * throwing with the first missing id so callers never get a binding with null fields.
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

import neo.android.ctscroge.tjb.R;

public final class TabMainBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivTabAdorn;

  @NonNull
  public final AppCompatImageView ivTabItem;

  @NonNull
  public final AppCompatTextView tvTabItem;

  /**
   * Receives views already resolved; the two image views share a type, so their order matters.
   */
  public TabMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivTabAdorn, @NonNull AppCompatImageView ivTabItem,
      @NonNull AppCompatTextView tvTabItem) {
    this.rootView = rootView;
    this.ivTabAdorn = ivTabAdorn;
    this.ivTabItem = ivTabItem;
    this.tvTabItem = tvTabItem;
  }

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
  public static TabMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates a detached tab item with no parent for layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attaching is done after inflation so that root stays the item's own view for bind.
    View root = inflater.inflate(R.layout.tab_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabMainBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is decoration, icon, text; id is set before each search so a break reports the
    // right view.
    missingId: {
      id = R.id.idTabAdorn;
      AppCompatImageView ivTabAdorn = ViewBindings.findChildViewById(rootView, id);
      if (ivTabAdorn == null) {
        break missingId;
      }

      id = R.id.idItemIcon;
      AppCompatImageView ivTabItem = ViewBindings.findChildViewById(rootView, id);
      if (ivTabItem == null) {
        break missingId;
      }

      id = R.id.idItemText;
      AppCompatTextView tvTabItem = ViewBindings.findChildViewById(rootView, id);
      if (tvTabItem == null) {
        break missingId;
      }

      // Only reached when all three children were found, and the root must be a ConstraintLayout
      // for the cast to succeed.
      return new TabMainBinding((ConstraintLayout) rootView, ivTabAdorn, ivTabItem, tvTabItem);
    }
    // The numeric id is converted to its resource name so the exception shows which view was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringTable.text("", "").concat(missingId));
  }
}
