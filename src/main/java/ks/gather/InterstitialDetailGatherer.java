/*
 * Turns an interstitial ad into a map. It walks two fields reflectively to reach a list, takes the
 * list's first item as AdInfo, and copies it with the ad's interaction type into an
 * ExtendedRecord. A missing or empty list, or any exception, gives null.
 */
package ks.gather;

import app.reflect.FieldAccessor;

import app.payload.ExtendedRecord;

import text.StringTable;

import com.b.w.core.detail.IAdsDetailGather;
import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.core.response.model.AdInfo;

import java.util.ArrayList;
import java.util.Map;

/**
 * 快手插屏广告详情采集器。
 * <p>
 * 取广告列表中的第一项，存入 {@link ExtendedRecord} 并转换为 Map。
 * </p>
 */
public class InterstitialDetailGatherer implements IAdsDetailGather<KsInterstitialAd> {

    @Override
    public Map gather(KsInterstitialAd detailData) {
        try {
            FieldAccessor accessor = FieldAccessor.of(detailData)
                    .getField(StringTable.decode("", ""));
            // If the first lookup returned null, this call throws and the catch leads to the null
            // return.
            ArrayList adInfoList = (ArrayList) accessor.getField(StringTable.decode("", "")).cast(ArrayList.class);
            if (adInfoList != null && adInfoList.size() > 0) {
                // Only index 0 is used; any later items in the list are ignored.
                Object adInfo = adInfoList.get(0);
                ExtendedRecord record = new ExtendedRecord();
                record.interactionType = detailData.getInteractionType();
                record.populate((AdInfo) adInfo);
                return record.toMap();
            }
        } catch (Exception ignored) {}return null;
    }
}
