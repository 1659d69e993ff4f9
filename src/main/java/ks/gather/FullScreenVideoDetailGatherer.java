/*
 * Turns a full-screen video ad into a map. It reads one field of the ad reflectively, checks that
 * field's runtime class name, and copies the field value and the ad's interaction type into an
 * ExtendedRecord. It returns null when the check fails or any step throws.
 */
package ks.gather;

import app.reflect.FieldAccessor;

import app.payload.ExtendedRecord;

import text.StringTable;

import com.b.w.core.detail.IAdsDetailGather;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.core.response.model.AdInfo;

import java.util.Map;

/**
 * 快手全屏视频广告详情采集器。
 */
public class FullScreenVideoDetailGatherer implements IAdsDetailGather<KsFullScreenVideoAd> {

    @Override
    public Map gather(KsFullScreenVideoAd detailData) {
        try {
            FieldAccessor accessor = FieldAccessor.of(detailData)
                    .getField(StringTable.decode("", ""));
            // The class-name check guards the AdInfo cast below; a mismatch falls through to the
            // null return.
            if (accessor != null && accessor.target.getClass().getName().equals(StringTable.decode("", ""))) {
                ExtendedRecord record = new ExtendedRecord();
                record.interactionType = detailData.getInteractionType();
                record.populate((AdInfo) accessor.target);
                return record.toMap();
            }
        } catch (Exception ignored) {} return null;
    }
}
