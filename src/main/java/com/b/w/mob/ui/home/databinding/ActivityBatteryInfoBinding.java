/*
 * Wraps the inflated R.layout.A23Axx2xxx tree, whose root is a FrameLayout, in a typed binding.
 * Both inflate overloads end in bind, which casts the given root once and stores it in both
 * rootView and flBatteryInfoRoot, so the two fields always hold the same object.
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

import com.b.w.mob.ui.home.R;

public final class ActivityBatteryInfoBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout flBatteryInfoRoot;

  public ActivityBatteryInfoBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flBatteryInfoRoot) {
    this.rootView = rootView;
    this.flBatteryInfoRoot = flBatteryInfoRoot;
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
  public static ActivityBatteryInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBatteryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the inflated root rather than parent, and bind needs that
    // root; parent, when given, only supplies layout parameters. With attachToParent true, a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.A23Axx2xxx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBatteryInfoBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException(StringDecoder.decode("",
                                     ""));
    }
    // The root view itself is the only bound view.
    FrameLayout flBatteryInfoRoot = (FrameLayout) rootView;

    return new ActivityBatteryInfoBinding((FrameLayout) rootView, flBatteryInfoRoot);
  }
}
