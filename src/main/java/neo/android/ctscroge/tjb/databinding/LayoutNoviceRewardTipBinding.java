/*
 * Binds the novice reward tip layout, where a FrameLayout root contains a ConstraintLayout that
 * itself holds an icon, a title and a subtitle. inflate produces the root and hands it to bind,
 * which resolves the four descendants by id and throws on the first one missing. Fields are named
 * differently from the constructor parameters, for example clNoviceRewardTip is stored in
 * rewardTipLayout.
 */
package neo.android.ctscroge.tjb.databinding;

import text.StringTable;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import neo.android.ctscroge.tjb.R;

public final class LayoutNoviceRewardTipBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * A child container found by id, distinct from rootView; it is not the root of the layout.
   */
  @NonNull
  public final ConstraintLayout rewardTipLayout;

  @NonNull
  public final AppCompatImageView rewardTipIcon;

  @NonNull
  public final AppCompatTextView rewardTipSubTitle;

  @NonNull
  public final AppCompatTextView rewardTipTitle;

  /**
   * Stores the found views under the reward-tip field names; order is container, icon, subtitle,
   * title.
   */
  public LayoutNoviceRewardTipBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout clNoviceRewardTip, @NonNull AppCompatImageView ivNoviceRewardTip,
      @NonNull AppCompatTextView tvNoviceRewardTipSubTitle,
      @NonNull AppCompatTextView tvNoviceRewardTipTitle) {
    this.rootView = rootView;
    this.rewardTipLayout = clNoviceRewardTip;
    this.rewardTipIcon = ivNoviceRewardTip;
    this.rewardTipSubTitle = tvNoviceRewardTipSubTitle;
    this.rewardTipTitle = tvNoviceRewardTipTitle;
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
  public static LayoutNoviceRewardTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNoviceRewardTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater, so root is the layout's FrameLayout rather than the parent.
    View root = inflater.inflate(R.layout.layout_novice_reward_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNoviceRewardTipBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findChildViewById searches the root's descendants, not the root itself, which is why the
      // nested icon and texts can be found directly from rootView.
      id = R.id.idRewardTipLayout;
      ConstraintLayout clNoviceRewardTip = ViewBindings.findChildViewById(rootView, id);
      if (clNoviceRewardTip == null) {
        break missingId;
      }

      id = R.id.idRewardTipIcon;
      AppCompatImageView ivNoviceRewardTip = ViewBindings.findChildViewById(rootView, id);
      if (ivNoviceRewardTip == null) {
        break missingId;
      }

      // The subtitle is checked before the title, so if both are absent the subtitle's id is the
      // one reported.
      id = R.id.idRewardTipSubTitle;
      AppCompatTextView tvNoviceRewardTipSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNoviceRewardTipSubTitle == null) {
        break missingId;
      }

      id = R.id.idRewardTipTitle;
      AppCompatTextView tvNoviceRewardTipTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNoviceRewardTipTitle == null) {
        break missingId;
      }

      // The root is cast to FrameLayout here; a different root type fails with ClassCastException.
      return new LayoutNoviceRewardTipBinding((FrameLayout) rootView, clNoviceRewardTip,
          ivNoviceRewardTip, tvNoviceRewardTipSubTitle, tvNoviceRewardTipTitle);
    }
    // id still names the lookup that failed; its resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringTable.text("", "").concat(missingId));
  }
}
