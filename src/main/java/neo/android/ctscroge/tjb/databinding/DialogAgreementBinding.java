/*
 * Wraps the agreement dialog layout with typed references to its root ConstraintLayout, two
 * clickable-looking text views and the content and title text views. Both inflate overloads end in
 * bind, and callers holding an already inflated view can call bind directly. bind looks up each
 * child by id once, so later code reads the public final fields instead of searching the tree
 * again. If any expected child id is absent, bind stops at that id and throws rather than
 * returning a partly filled binding.
 */
package neo.android.ctscroge.tjb.databinding;

import text.StringTable;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.b.w.mobile.ui.core.view.SingleLineTextView;

import neo.android.ctscroge.tjb.R;

public final class DialogAgreementBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnAgreementDialogAgree;

  @NonNull
  public final AppCompatTextView btnAgreementDialogDisagree;

  @NonNull
  public final AppCompatTextView tvAgreementDialogContent;

  @NonNull
  public final SingleLineTextView tvAgreementDialogTitle;

  /**
   * Stores the views exactly as passed; bind is the path that guarantees each one was actually
   * found under the root.
   */
  public DialogAgreementBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnAgreementDialogAgree,
      @NonNull AppCompatTextView btnAgreementDialogDisagree,
      @NonNull AppCompatTextView tvAgreementDialogContent,
      @NonNull SingleLineTextView tvAgreementDialogTitle) {
    this.rootView = rootView;
    this.btnAgreementDialogAgree = btnAgreementDialogAgree;
    this.btnAgreementDialogDisagree = btnAgreementDialogDisagree;
    this.tvAgreementDialogContent = tvAgreementDialogContent;
    this.tvAgreementDialogTitle = tvAgreementDialogTitle;
  }

  /**
   * Returns the same object as getRoot, but typed as ConstraintLayout so callers need no cast.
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
  public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the tree is inflated detached and its root layout
    // params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // the parent; attaching happens by hand afterwards. bind relies on getting that root to cast
    // it to ConstraintLayout.
    View root = inflater.inflate(R.layout.dialog_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAgreementBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its id before searching, so a break leaves id naming the view that was
    // missing. For example, if idAgreementDisagree is absent, the agree button was already found
    // but the exception reports the disagree id.
    missingId: {
      id = R.id.idAgreementAgree;
      AppCompatTextView btnAgreementDialogAgree = ViewBindings.findChildViewById(rootView, id);
      if (btnAgreementDialogAgree == null) {
        break missingId;
      }

      id = R.id.idAgreementDisagree;
      AppCompatTextView btnAgreementDialogDisagree = ViewBindings.findChildViewById(rootView, id);
      if (btnAgreementDialogDisagree == null) {
        break missingId;
      }

      id = R.id.idAgreementContent;
      AppCompatTextView tvAgreementDialogContent = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreementDialogContent == null) {
        break missingId;
      }

      id = R.id.idAgreementTitle;
      SingleLineTextView tvAgreementDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreementDialogTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type fails
      // here with ClassCastException.
      return new DialogAgreementBinding((ConstraintLayout) rootView, btnAgreementDialogAgree,
          btnAgreementDialogDisagree, tvAgreementDialogContent, tvAgreementDialogTitle);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringTable.text("", "").concat(missingId));
  }
}
