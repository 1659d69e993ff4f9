/*
 * Binds the R.layout.A28eAee9ee tree: a FrameLayout root holding one LottieAnimationView found
 * under R.id.B936hhh5hBh. Both inflate overloads inflate the layout without attaching it, add it
 * to the parent only on request, then pass the root to bind. bind either returns a binding with
 * both views set or throws with the missing id's resource name.
 */
package com.b.w.mob.ui.home.databinding;

import app.text.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.b.w.mob.ui.home.R;

public final class DialogCoinAnimBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LottieAnimationView lottieCoinAnim;

  public DialogCoinAnimBinding(@NonNull FrameLayout rootView,
      @NonNull LottieAnimationView lottieCoinAnim) {
    this.rootView = rootView;
    this.lottieCoinAnim = lottieCoinAnim;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public FrameLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static DialogCoinAnimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCoinAnimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so the call returns the new root, not parent; with attachToParent true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.A28eAee9ee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCoinAnimBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block and reports its resource name.
    int id;
    missingId: {
      // id is assigned before the lookup so that, after the break, it still holds the id of the
      // view that was not found.
      id = R.id.B936hhh5hBh;
      LottieAnimationView lottieCoinAnim = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (lottieCoinAnim == null) {
        break missingId;
      }

      return new DialogCoinAnimBinding((FrameLayout) rootView, lottieCoinAnim);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("",
                                                                                                       "").concat(missingId));
  }
}
