/*
 * Maps a reward video ad to an ExtendedRecord only when one reflectively read field has the
 * expected runtime class name. The record takes the ad's interaction type and that field's value.
 */
package ks.gather;

import app.reflect.FieldAccessor;

import app.payload.ExtendedRecord;

import text.StringTable;

import com.b.w.core.detail.IAdsDetailGather;
import com.kwad.sdk.api.KsRewardVideoAd;

import java.util.Map;

/**
 * 快手激励视频广告详情采集器。
 */
public class RewardVideoDetailGatherer implements IAdsDetailGather<KsRewardVideoAd> {

    @Override
    public Map gather(KsRewardVideoAd detailData) {
        try {
            Object target = FieldAccessor.of(detailData)
                    .getField(StringTable.decode("", "")).target;
            if (target != null && target.getClass().getName().equals(StringTable.decode("", ""))) {
                ExtendedRecord record = new ExtendedRecord();
                record.interactionType = detailData.getInteractionType();
                // The value is passed as a plain Object with no AdInfo cast, so populate here
                // takes an Object-typed argument.
                record.populate(target);
                return record.toMap();
            }
        } catch (Exception ignored) {}
        // Null means the field was absent, belonged to another class, or reading it threw.
        return null;
    }
}
