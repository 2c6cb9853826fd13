// Stand-in for com.kwad.sdk.api.KsAdSDK (Kuaishou ad SDK, not served): the SDK is never initialised here.
package com.kwad.sdk.api;

public final class KsAdSDK {
    private KsAdSDK() {
    }

    /** The load manager of an initialised SDK; none, as the SDK is not initialised. */
    public static KsLoadManager getLoadManager() {
        return null;
    }
}
