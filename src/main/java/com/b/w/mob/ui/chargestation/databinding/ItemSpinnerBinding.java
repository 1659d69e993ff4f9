/*
 * Wraps the spinner item layout, whose root is one TextView, in a typed holder: each inflate
 * overload builds the view and passes it to bind, which casts the root and stores it in both
 * fields.
 */
package com.b.w.mob.ui.chargestation.databinding;

import app.text.Messages;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.b.w.mob.ui.chargestation.R;

public final class ItemSpinnerBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView primaryText;

  /**
   * Both arguments may be the same view, as bind passes them.
   */
  public ItemSpinnerBinding(@NonNull TextView rootView, @NonNull TextView primaryText) {
    this.rootView = rootView;
    this.primaryText = primaryText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Gives the root already typed as TextView, so callers skip casting getRoot().
   */
  @NonNull
  public TextView getRootTextView() {
    return rootView;
  }

  @NonNull
  public static ItemSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets its layout params; attaching happens below. A
    // true attachToParent therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.item_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpinnerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException(Messages.format("",
                ""));
    }
    // The layout's root is itself the text view, so both fields hold the same view.
    TextView textView = (TextView) rootView;
    return new ItemSpinnerBinding(textView, textView);
  }
}
