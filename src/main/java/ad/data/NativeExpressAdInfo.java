/*
 * Wraps a NativeExpressADView and, in toMap, reads the AdData bound to it to add a pattern-type
 * label, the eCPM level and the eCPM. It also fills buttonText and summary from the bound title
 * and description when parseJson left them empty, so calling toMap can change those two fields.
 */
package ad.data;

import text.StringTable;

import android.text.TextUtils;

import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.comm.pi.AdData;

import java.util.HashMap;

public class NativeExpressAdInfo extends AdInfo2 {
    public NativeExpressADView nativeExpressView;

    public NativeExpressAdInfo(NativeExpressADView nativeExpressADView) {
        this.nativeExpressView = nativeExpressADView;
    }

    @Override
    public HashMap toMap() {
        HashMap map = super.toMap();
        NativeExpressADView nativeExpressADView = this.nativeExpressView;
        // A null view leaves only the base entries, but getBoundData must then return non-null,
        // since its methods are called directly.
        if (nativeExpressADView != null) {
            AdData boundData = nativeExpressADView.getBoundData();
            map.put(StringTable.get("", ""), AdInfo2.patternTypeName(boundData.getAdPatternType()));
            String ecpmLevel = boundData.getECPMLevel();
            if (!TextUtils.isEmpty(ecpmLevel)) {
                map.put(StringTable.get("", ""), ecpmLevel);
            }
            // Negative eCPM values are skipped; 0 and above are stored.
            if (boundData.getECPM() >= 0) {
                map.put(StringTable.get("", ""), boundData.getECPM());
            }
            // Existing non-empty text from parseJson takes priority over the bound data's title
            // and description.
            if (TextUtils.isEmpty(this.buttonText)) {
                this.buttonText = boundData.getTitle();
            }
            if (TextUtils.isEmpty(this.summary)) {
                this.summary = boundData.getDesc();
            }
        }
        return map;
    }
}
