// Stand-in for com.qq.e.ads.LiteAbstractAD (Tencent GDT ad SDK, not served): a loaded ad.
package com.qq.e.ads;

public abstract class LiteAbstractAD {
    /** Whether the ad can still be shown: there is never one to show here. */
    public boolean isValid() {
        return false;
    }
}
