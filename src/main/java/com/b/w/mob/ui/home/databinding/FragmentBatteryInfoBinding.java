/*
 * Binds the R.layout.A4sss791sAs tree, a ConstraintLayout root with eighteen children looked up by
 * id, to final typed fields: one AppCompatImageView, one Layer, one AdLoadListener, fourteen
 * AppCompatTextViews and one GradientProgressView. inflate creates the root, optionally attaches
 * it, then calls bind. bind finds every child in a fixed order and builds the binding only if all
 * eighteen are present. Any absent child aborts bind with a NullPointerException carrying that
 * child's resource name, so a binding from bind never holds a null view.
 */
package com.b.w.mob.ui.home.databinding;

import TelnoNix.GradientProgressView;

import app.divider.AdLoadListener;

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

public final class FragmentBatteryInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The first child bind looks up, under R.id.AtttAt6369t.
   */
  @NonNull
  public final AppCompatImageView ivBatteryInfoBatteryBg;

  @NonNull
  public final Layer layerBatteryInfo;

  @NonNull
  public final AdLoadListener titleBatteryInfo;

  /**
   * The text views are named in pairs with a ...Value partner, and each member of a pair is bound
   * from its own id.
   */
  @NonNull
  public final AppCompatTextView tvBatteryInfoBatteryLife;

  @NonNull
  public final AppCompatTextView tvBatteryInfoBatteryLifeValue;

  @NonNull
  public final AppCompatTextView tvBatteryInfoBatteryVoltage;

  @NonNull
  public final AppCompatTextView tvBatteryInfoBatteryVoltageValue;

  @NonNull
  public final AppCompatTextView tvBatteryInfoBatteryVolume;

  @NonNull
  public final AppCompatTextView tvBatteryInfoBatteryVolumeValue;

  @NonNull
  public final AppCompatTextView tvBatteryInfoChargeStatus;

  @NonNull
  public final AppCompatTextView tvBatteryInfoChargeStatusValue;

  @NonNull
  public final AppCompatTextView tvBatteryInfoChargeTemp;

  @NonNull
  public final AppCompatTextView tvBatteryInfoChargeTempValue;

  @NonNull
  public final AppCompatTextView tvBatteryInfoHealthStatusTitle;

  @NonNull
  public final AppCompatTextView tvBatteryInfoHealthStatusValue;

  @NonNull
  public final AppCompatTextView tvBatteryInfoPowerNum;

  @NonNull
  public final AppCompatTextView tvBatteryInfoTitle;

  /**
   * Set from R.id.C6227jCjjjj, the last id bind checks.
   */
  @NonNull
  public final GradientProgressView vBatteryInfoBattery;

  public FragmentBatteryInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivBatteryInfoBatteryBg, @NonNull Layer layerBatteryInfo,
      @NonNull AdLoadListener titleBatteryInfo, @NonNull AppCompatTextView tvBatteryInfoBatteryLife,
      @NonNull AppCompatTextView tvBatteryInfoBatteryLifeValue,
      @NonNull AppCompatTextView tvBatteryInfoBatteryVoltage,
      @NonNull AppCompatTextView tvBatteryInfoBatteryVoltageValue,
      @NonNull AppCompatTextView tvBatteryInfoBatteryVolume,
      @NonNull AppCompatTextView tvBatteryInfoBatteryVolumeValue,
      @NonNull AppCompatTextView tvBatteryInfoChargeStatus,
      @NonNull AppCompatTextView tvBatteryInfoChargeStatusValue,
      @NonNull AppCompatTextView tvBatteryInfoChargeTemp,
      @NonNull AppCompatTextView tvBatteryInfoChargeTempValue,
      @NonNull AppCompatTextView tvBatteryInfoHealthStatusTitle,
      @NonNull AppCompatTextView tvBatteryInfoHealthStatusValue,
      @NonNull AppCompatTextView tvBatteryInfoPowerNum, @NonNull AppCompatTextView tvBatteryInfoTitle,
      @NonNull GradientProgressView vBatteryInfoBattery) {
    // Plain reference assignments in parameter order; nothing here validates the views.
    this.rootView = rootView;
    this.ivBatteryInfoBatteryBg = ivBatteryInfoBatteryBg;
    this.layerBatteryInfo = layerBatteryInfo;
    this.titleBatteryInfo = titleBatteryInfo;
    this.tvBatteryInfoBatteryLife = tvBatteryInfoBatteryLife;
    this.tvBatteryInfoBatteryLifeValue = tvBatteryInfoBatteryLifeValue;
    this.tvBatteryInfoBatteryVoltage = tvBatteryInfoBatteryVoltage;
    this.tvBatteryInfoBatteryVoltageValue = tvBatteryInfoBatteryVoltageValue;
    this.tvBatteryInfoBatteryVolume = tvBatteryInfoBatteryVolume;
    this.tvBatteryInfoBatteryVolumeValue = tvBatteryInfoBatteryVolumeValue;
    this.tvBatteryInfoChargeStatus = tvBatteryInfoChargeStatus;
    this.tvBatteryInfoChargeStatusValue = tvBatteryInfoChargeStatusValue;
    this.tvBatteryInfoChargeTemp = tvBatteryInfoChargeTemp;
    this.tvBatteryInfoChargeTempValue = tvBatteryInfoChargeTempValue;
    this.tvBatteryInfoHealthStatusTitle = tvBatteryInfoHealthStatusTitle;
    this.tvBatteryInfoHealthStatusValue = tvBatteryInfoHealthStatusValue;
    this.tvBatteryInfoPowerNum = tvBatteryInfoPowerNum;
    this.tvBatteryInfoTitle = tvBatteryInfoTitle;
    this.vBatteryInfoBattery = vBatteryInfoBattery;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Satisfies ViewBinding by returning the ConstraintLayout that bind received.
    return rootView;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    // Same object as getRoot, but typed as ConstraintLayout so callers need no cast.
    return rootView;
  }

  @NonNull
  public static FragmentBatteryInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root stays detached and its layout_ attributes are not turned
    // into layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBatteryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so inflate returns the new root rather than parent; parent, when given, only
    // supplies layout parameters. With attachToParent true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.A4sss791sAs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind is also open to callers that inflate on their own, so the checks below run the same way
    // on both paths.
    return bind(root);
  }

  @NonNull
  public static FragmentBatteryInfoBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block and reports its resource name.
    int id;
    missingId: {
      // Each lookup sets id first. On a null result the break leaves the block with id still
      // naming that child, so only the first missing view in this order is reported.
      id = R.id.AtttAt6369t;
      AppCompatImageView ivBatteryInfoBatteryBg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBatteryInfoBatteryBg == null) {
        break missingId;
      }

      id = R.id.B717tttt9tB;
      // Layer is a ConstraintLayout helper, yet it is found and cast like any other child here.
      Layer layerBatteryInfo = (Layer) ViewBindings.findChildViewById(rootView, id);
      if (layerBatteryInfo == null) {
        break missingId;
      }

      id = R.id.BBh4hh880hh;
      // The cast to AdLoadListener throws ClassCastException, rather than taking the break, if
      // this id holds a view of another type.
      AdLoadListener titleBatteryInfo = (AdLoadListener) ViewBindings.findChildViewById(rootView, id);
      if (titleBatteryInfo == null) {
        break missingId;
      }

      id = R.id.BBvvv579v5v;
      AppCompatTextView tvBatteryInfoBatteryLife = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBatteryInfoBatteryLife == null) {
        break missingId;
      }

      id = R.id.BBzz518zz5z;
      AppCompatTextView tvBatteryInfoBatteryLifeValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBatteryInfoBatteryLifeValue == null) {
        break missingId;
      }

      id = R.id.Bc323B5cccc;
      AppCompatTextView tvBatteryInfoBatteryVoltage = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBatteryInfoBatteryVoltage == null) {
        break missingId;
      }

      id = R.id.Bc5ccBcc706;
      AppCompatTextView tvBatteryInfoBatteryVoltageValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBatteryInfoBatteryVoltageValue == null) {
        break missingId;
      }

      // The lookups do not depend on one another; their order only decides which missing view is
      // reported when several are absent.
      id = R.id.BccBc9624cc;
      AppCompatTextView tvBatteryInfoBatteryVolume = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBatteryInfoBatteryVolume == null) {
        break missingId;
      }

      id = R.id.BdBd595d9dd;
      AppCompatTextView tvBatteryInfoBatteryVolumeValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBatteryInfoBatteryVolumeValue == null) {
        break missingId;
      }

      // For example, if the first nine lookups succeed and R.id.BeB6eeee605 is absent, id keeps
      // that value and the break skips the remaining eight lookups. The exception then names that
      // id's resource in package:type/entry form.
      id = R.id.BeB6eeee605;
      AppCompatTextView tvBatteryInfoChargeStatus = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBatteryInfoChargeStatus == null) {
        break missingId;
      }

      id = R.id.Bf4ffB826ff;
      AppCompatTextView tvBatteryInfoChargeStatusValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBatteryInfoChargeStatusValue == null) {
        break missingId;
      }

      id = R.id.Bffff635f6B;
      AppCompatTextView tvBatteryInfoChargeTemp = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBatteryInfoChargeTemp == null) {
        break missingId;
      }

      id = R.id.Bgg2293gggB;
      AppCompatTextView tvBatteryInfoChargeTempValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBatteryInfoChargeTempValue == null) {
        break missingId;
      }

      id = R.id.Bgg4639ggBg;
      AppCompatTextView tvBatteryInfoHealthStatusTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBatteryInfoHealthStatusTitle == null) {
        break missingId;
      }

      id = R.id.BjBj4777jjj;
      AppCompatTextView tvBatteryInfoHealthStatusValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBatteryInfoHealthStatusValue == null) {
        break missingId;
      }

      id = R.id.Bjjjj9132Bj;
      AppCompatTextView tvBatteryInfoPowerNum = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBatteryInfoPowerNum == null) {
        break missingId;
      }

      id = R.id.Bkkk7189kkB;
      AppCompatTextView tvBatteryInfoTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBatteryInfoTitle == null) {
        break missingId;
      }

      id = R.id.C6227jCjjjj;
      // This is the last lookup; only when it succeeds does control reach the constructor call
      // below.
      GradientProgressView vBatteryInfoBattery = (GradientProgressView) ViewBindings.findChildViewById(rootView, id);
      if (vBatteryInfoBattery == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. Swapping two of the same type, such as
      // a text view and its ...Value partner, would still compile but would bind the wrong fields.
      return new FragmentBatteryInfoBinding((ConstraintLayout) rootView, ivBatteryInfoBatteryBg,
          layerBatteryInfo, titleBatteryInfo, tvBatteryInfoBatteryLife, tvBatteryInfoBatteryLifeValue,
          tvBatteryInfoBatteryVoltage, tvBatteryInfoBatteryVoltageValue, tvBatteryInfoBatteryVolume,
          tvBatteryInfoBatteryVolumeValue, tvBatteryInfoChargeStatus, tvBatteryInfoChargeStatusValue,
          tvBatteryInfoChargeTemp, tvBatteryInfoChargeTempValue, tvBatteryInfoHealthStatusTitle,
          tvBatteryInfoHealthStatusValue, tvBatteryInfoPowerNum, tvBatteryInfoTitle, vBatteryInfoBattery);
    }
    // Reached only by a break. getResourceName turns the numeric id into its resource name, which
    // is appended to the decoded message before the throw.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("",
                                                                                                       "").concat(missingId));
  }
}
