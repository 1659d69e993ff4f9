/* Stand-in for an AnyThink (TopOn) network adapter class, which is not served here; a type only. */
package com.anythink.network.baidu;

import com.anythink.core.api.IATBaseAdAdapter;

public class BaiduATRewardedVideoAdapter implements IATBaseAdAdapter {
}
