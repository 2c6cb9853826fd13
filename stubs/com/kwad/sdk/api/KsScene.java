// Stand-in for com.kwad.sdk.api.KsScene (Kuaishou ad SDK, not served): what an ad request asks for.
package com.kwad.sdk.api;

public final class KsScene {
    public static final class Builder {
        public Builder(long posId) {
        }

        public Builder adNum(int adNum) {
            return this;
        }

        public Builder width(int width) {
            return this;
        }

        public KsScene build() {
            return new KsScene();
        }
    }
}
