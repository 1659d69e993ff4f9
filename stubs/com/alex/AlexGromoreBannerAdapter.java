/* Stand-in for a GroMore network adapter class of the AnyThink (TopOn) SDK, which is not served here; a type only. */
package com.alex;

import com.anythink.core.api.IATBaseAdAdapter;

public class AlexGromoreBannerAdapter implements IATBaseAdAdapter {
}
