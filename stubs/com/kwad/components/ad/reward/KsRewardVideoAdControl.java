/* Stand-in for the Kuaishou (kwad) ad SDK, which is not served here; the types the project reads. */
package com.kwad.components.ad.reward;

public class KsRewardVideoAdControl {
}
