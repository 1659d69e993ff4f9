/* Stand-in for an AnyThink (TopOn) network adapter class, which is not served here; a type only. */
package com.anythink.network.gdt;

import com.anythink.core.api.IATBaseAdAdapter;

public class GDTATRewardedVideoAdapter implements IATBaseAdAdapter {
}
