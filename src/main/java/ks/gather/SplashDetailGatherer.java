/*
 * Builds a map for a splash ad. It follows two fields reflectively to a list, casts the list's
 * first element to AdInfo, and copies it with the interaction type into a ListRecord instead of an
 * ExtendedRecord.
 */
package ks.gather;

import app.reflect.FieldAccessor;

import app.payload.ListRecord;

import text.StringTable;

import com.b.w.core.detail.IAdsDetailGather;
import com.kwad.sdk.api.KsSplashScreenAd;
import com.kwad.sdk.core.response.model.AdInfo;

import java.util.ArrayList;
import java.util.Map;

public class SplashDetailGatherer implements IAdsDetailGather<KsSplashScreenAd> {

    @Override
    public Map gather(KsSplashScreenAd detailData) {
        AdInfo adInfo;
        try {
            ArrayList adInfoList = (ArrayList) FieldAccessor.of(detailData)
                    .getField(StringTable.decode("", ""))
                    .getField(StringTable.decode("", "")).cast(ArrayList.class);

            // On an empty list, get(0) throws IndexOutOfBoundsException, and the catch gives the
            // same null return as a missing list.
            if (adInfoList != null) {
                adInfo = (AdInfo) adInfoList.get(0);
                // A null first element also leads to the null return.
                if (adInfo != null) {
                    ListRecord record = new ListRecord();
                    record.interactionType = detailData.getInteractionType();
                    record.populate(adInfo);
                    return record.toMap();
                }
            }
        } catch (Exception ignored) {}
        return null;
    }
}
