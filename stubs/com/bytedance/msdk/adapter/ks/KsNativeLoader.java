// Stand-in for com.bytedance.msdk.adapter.ks.KsNativeLoader (Pangle mediation Kuaishou adapter, not served): the loader a failed Kuaishou request is reported to.
package com.bytedance.msdk.adapter.ks;

import android.util.Log;

public class KsNativeLoader {
    public void notifyAdFailed(int code, String message) {
        Log.i("KsNativeLoader", "ad failed: " + code + " " + message);
    }
}
