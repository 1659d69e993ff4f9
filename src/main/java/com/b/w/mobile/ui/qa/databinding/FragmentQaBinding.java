/*
 * Binds the question-and-answer screen layout to typed view fields. inflate builds the view tree
 * from R.layout.fragmentQa and hands its root to bind, which looks up eight child views by id and
 * passes them, with the root, to the constructor. Each field is final and set once, so one binding
 * instance describes one inflated tree. If any expected child is absent, bind throws instead of
 * returning a partial binding.
 */
package com.b.w.mobile.ui.qa.databinding;

import text.StringTableLookup;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.b.w.mobile.ui.qa.R;

public final class FragmentQaBinding implements ViewBinding {
    /**
     * Root of the inflated tree; getRoot and getRootLayout both return it, the latter typed as
     * ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton btnAnswer0;

    @NonNull
    public final AppCompatButton btnAnswer1;

    @NonNull
    public final AppCompatImageView ivQaTitle;

    @NonNull
    public final AppCompatTextView tvQaHint;

    @NonNull
    public final AppCompatTextView tvQuestion;

    /**
     * vQuestionBg0 to vQuestionBg2 are held as plain View, so callers get no widget-specific
     * methods on them.
     */
    @NonNull
    public final View vQuestionBg0;

    @NonNull
    public final View vQuestionBg1;

    @NonNull
    public final View vQuestionBg2;

    public FragmentQaBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton btnAnswer0,
                              @NonNull AppCompatButton btnAnswer1, @NonNull AppCompatImageView ivQaTitle,
                              @NonNull AppCompatTextView tvQaHint, @NonNull AppCompatTextView tvQuestion,
                              @NonNull View vQuestionBg0, @NonNull View vQuestionBg1, @NonNull View vQuestionBg2) {
        this.rootView = rootView;
        this.btnAnswer0 = btnAnswer0;
        this.btnAnswer1 = btnAnswer1;
        this.ivQaTitle = ivQaTitle;
        this.tvQaHint = tvQaHint;
        this.tvQuestion = tvQuestion;
        this.vQuestionBg0 = vQuestionBg0;
        this.vQuestionBg1 = vQuestionBg1;
        this.vQuestionBg2 = vQuestionBg2;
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
    public static FragmentQaBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentQaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false even when attaching, so inflate returns the layout's own root rather than
        // parent; that root is then added by hand and is what bind receives.
        View root = inflater.inflate(R.layout.fragmentQa, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return FragmentQaBinding.bind(root);
    }

    @NonNull
    public static FragmentQaBinding bind(@NonNull View rootView) {
        // Holds the last id tried, so after a break it names the child that was missing.
        int id;
        // Leaving this block means the view with the current id was not found
        missing_id:
        {
            id = R.id.btnAnswer0;
            // Lookups run in the same order as the fields; the first null jumps straight out of
            // the labelled block and skips every later lookup.
            AppCompatButton btnAnswer0 = ViewBindings.findChildViewById(rootView, id);
            if (btnAnswer0 == null) {
                break missing_id;
            }
            id = R.id.btnAnswer1;
            AppCompatButton btnAnswer1 = ViewBindings.findChildViewById(rootView, id);
            if (btnAnswer1 == null) {
                break missing_id;
            }
            id = R.id.ivQaTitle;
            AppCompatImageView ivQaTitle = ViewBindings.findChildViewById(rootView, id);
            if (ivQaTitle == null) {
                break missing_id;
            }
            id = R.id.tvQaHint;
            AppCompatTextView tvQaHint = ViewBindings.findChildViewById(rootView, id);
            if (tvQaHint == null) {
                break missing_id;
            }
            id = R.id.tvQuestion;
            AppCompatTextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
            if (tvQuestion == null) {
                break missing_id;
            }
            id = R.id.vQuestionBg0;
            View vQuestionBg0 = ViewBindings.findChildViewById(rootView, id);
            if (vQuestionBg0 == null) {
                break missing_id;
            }
            id = R.id.vQuestionBg1;
            View vQuestionBg1 = ViewBindings.findChildViewById(rootView, id);
            if (vQuestionBg1 == null) {
                break missing_id;
            }
            id = R.id.vQuestionBg2;
            View vQuestionBg2 = ViewBindings.findChildViewById(rootView, id);
            if (vQuestionBg2 == null) {
                break missing_id;
            }

            // Reached only when all eight lookups succeeded; the cast throws ClassCastException if
            // the root is not a ConstraintLayout.
            return new FragmentQaBinding((ConstraintLayout) rootView, btnAnswer0, btnAnswer1, ivQaTitle, tvQaHint, tvQuestion, vQuestionBg0, vQuestionBg1, vQuestionBg2);
        }
        // Turns the numeric id of the missing view into its resource name and appends it to a
        // message from StringTableLookup. For example, if only the tvQuestion lookup returned
        // null, id still holds R.id.tvQuestion here, so that view's name is reported.
        String res = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringTableLookup.lookup("", "").concat(res));
    }
}
