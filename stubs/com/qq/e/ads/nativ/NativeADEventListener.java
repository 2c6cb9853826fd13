// Stand-in for com.qq.e.ads.nativ.NativeADEventListener (Tencent GDT ad SDK, not served).
package com.qq.e.ads.nativ;

import com.qq.e.comm.util.AdError;

public interface NativeADEventListener {
    void onADStatusChanged();

    void onADClicked();

    void onADError(AdError error);

    void onADExposed();
}
