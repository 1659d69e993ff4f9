/*
 * Binds a layout whose only bound view is its root FrameLayout, so bind performs no child lookup
 * at all. Both inflate overloads inflate the layout and pass its root to bind.
 */
package neo.android.ctscroge.tjb.databinding;

import text.StringTable;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import neo.android.ctscroge.tjb.R;

public final class FragmentCommonWebTabBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout flCommonWebTabRoot;

  public FragmentCommonWebTabBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flCommonWebTabRoot) {
    this.rootView = rootView;
    this.flCommonWebTabRoot = flCommonWebTabRoot;
  }

  @NonNull
  public FrameLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommonWebTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommonWebTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches through the inflater, so root is the layout's FrameLayout and not
    // the parent.
    View root = inflater.inflate(R.layout.fragment_common_web_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommonWebTabBinding bind(@NonNull View rootView) {
    // A null root throws here before any cast is attempted.
    if (rootView == null) {
      throw new NullPointerException(StringTable.text("", ""));
    }

    // The root itself is the bound view, so flCommonWebTabRoot and rootView end up holding the
    // same object; a root that is not a FrameLayout fails on this cast.
    FrameLayout flCommonWebTabRoot = (FrameLayout) rootView;

    return new FragmentCommonWebTabBinding((FrameLayout) rootView, flCommonWebTabRoot);
  }
}
