/* Stand-in for the Kuaishou (kwad) ad SDK, which is not served here; the types the project reads. */
package com.kwad.sdk.core.response.model;

public class AdInfo {
    public String trace;
}
