/* Stand-in for the Kuaishou (kwad) ad SDK, which is not served here; the types the project reads. */
package com.kwad.sdk.api;

public class KsScene {
    KsScene() {
    }

    public static class Builder {
        public Builder(long posId) {
        }

        public KsScene build() {
            return new KsScene();
        }
    }
}
