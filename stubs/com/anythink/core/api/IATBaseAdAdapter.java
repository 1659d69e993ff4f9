/* Stand-in for the AnyThink (TopOn) ad SDK, which is not served here: no network; see adstandin.AdStandIn. */
package com.anythink.core.api;

public interface IATBaseAdAdapter {
}
