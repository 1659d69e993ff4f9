/*
 * Reads the trace string of a Kuaishou ad's AdInfo. It first tries one direct field and, if that
 * fails, the first item of a list reached through two other fields. It returns null when neither
 * path gives a value or any step throws.
 */
package ks.gather;

import app.reflect.FieldAccessor;
import app.reflect.Gatherer;

import text.StringTable;

import com.kwad.sdk.api.BaseKSAd;
import com.kwad.sdk.core.response.model.AdInfo;

import java.util.ArrayList;

public class TraceGatherer implements Gatherer<BaseKSAd> {
    @Override
    public String gather(BaseKSAd detailData) {
        try {
            FieldAccessor adInfoField = FieldAccessor.of(detailData)
                    .getField(StringTable.decode("", ""));
            // 直接取不到时，改用列表中的第一项
            if (adInfoField == null || adInfoField.target == null) {
                ArrayList adInfoList = (ArrayList) FieldAccessor.of(detailData)
                        .getField(StringTable.decode("", ""))
                        .getField(StringTable.decode("", "")).cast(ArrayList.class);
                // When the list is missing or empty, adInfoField keeps the result of the first
                // lookup.
                if (adInfoList != null && adInfoList.size() > 0) {
                    adInfoField = FieldAccessor.of(adInfoList.get(0));
                }
            }
            // The ternary returns null only when the first lookup itself returned null and the
            // fallback list gave nothing.
            return adInfoField != null ? ((AdInfo) adInfoField.cast(AdInfo.class)).trace : null;
        } catch (Exception ignored) {}
        return null;
    }
}
