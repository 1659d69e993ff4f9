/*
 * Binds the R.layout.A2kk96kkAk tree, a ConstraintLayout root with four image views, one text view
 * and one constraint Layer, to final typed fields. inflate produces the root, and bind looks up
 * each child by id in a fixed order. The constructor is reached only when every lookup succeeded,
 * so a binding from bind never holds a null view. Callers that already own an inflated view can
 * call bind directly.
 */
package com.b.w.mob.ui.home.databinding;

import app.text.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.b.w.mob.ui.home.R;

public final class DialogQuitHintBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnQuitHintConfirm;

  @NonNull
  public final AppCompatImageView btnQuitHintRemindMe;

  @NonNull
  public final AppCompatImageView icQuitHint;

  @NonNull
  public final AppCompatImageView ivQuitHintClose;

  @NonNull
  public final Layer layerQuitHintDialog;

  @NonNull
  public final AppCompatTextView tvQuitHint;

  public DialogQuitHintBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnQuitHintConfirm,
      @NonNull AppCompatImageView btnQuitHintRemindMe, @NonNull AppCompatImageView icQuitHint,
      @NonNull AppCompatImageView ivQuitHintClose, @NonNull Layer layerQuitHintDialog,
      @NonNull AppCompatTextView tvQuitHint) {
    this.rootView = rootView;
    this.btnQuitHintConfirm = btnQuitHintConfirm;
    this.btnQuitHintRemindMe = btnQuitHintRemindMe;
    this.icQuitHint = icQuitHint;
    this.ivQuitHintClose = ivQuitHintClose;
    this.layerQuitHintDialog = layerQuitHintDialog;
    this.tvQuitHint = tvQuitHint;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static DialogQuitHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogQuitHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the new root rather than parent; attaching happens
    // below only on request, and then parent must be non-null.
    View root = inflater.inflate(R.layout.A2kk96kkAk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogQuitHintBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block and reports its resource name.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first null, so only the earliest missing view
      // is reported; for example, if btnQuitHintConfirm is found but R.id.Aee4eAee31 is not, id
      // still holds that second value when the block is left.
      id = R.id.Aee429eAe6e;
      AppCompatImageView btnQuitHintConfirm = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnQuitHintConfirm == null) {
        break missingId;
      }

      id = R.id.Aee4eAee31;
      AppCompatImageView btnQuitHintRemindMe = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnQuitHintRemindMe == null) {
        break missingId;
      }

      id = R.id.At259ttttA2;
      AppCompatImageView icQuitHint = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (icQuitHint == null) {
        break missingId;
      }

      id = R.id.B6oooo34Bo;
      AppCompatImageView ivQuitHintClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivQuitHintClose == null) {
        break missingId;
      }

      id = R.id.B825cccBc2c;
      // Layer is a ConstraintLayout helper, yet it is looked up like any other child; a view of
      // another type at this id throws ClassCastException here instead of taking the break.
      Layer layerQuitHintDialog = (Layer) ViewBindings.findChildViewById(rootView, id);
      if (layerQuitHintDialog == null) {
        break missingId;
      }

      id = R.id.C54hhhhC6h;
      AppCompatTextView tvQuitHint = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvQuitHint == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a ConstraintLayout; any other root type
      // throws ClassCastException.
      return new DialogQuitHintBinding((ConstraintLayout) rootView, btnQuitHintConfirm,
          btnQuitHintRemindMe, icQuitHint, ivQuitHintClose, layerQuitHintDialog, tvQuitHint);
    }
    // Reached only through a break, when id holds the child that was not found; its resource name
    // is appended to the decoded message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("",
                                                                                                       "").concat(missingId));
  }
}
