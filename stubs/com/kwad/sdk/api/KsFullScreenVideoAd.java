/* Stand-in for the Kuaishou (kwad) ad SDK, which is not served here; the types the project reads. */
package com.kwad.sdk.api;

public interface KsFullScreenVideoAd extends BaseKSAd {
    int getInteractionType();
}
