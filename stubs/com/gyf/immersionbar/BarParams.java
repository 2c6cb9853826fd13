// Stand-in for com.gyf.immersionbar.BarParams (ImmersionBar, shrunk member names): the bar settings.
package com.gyf.immersionbar;

import android.graphics.Color;

public final class BarParams {
    /** Status-bar colour (transparent unless set). */
    public int 〇o0〇o0 = Color.TRANSPARENT;
    /** Navigation-bar colour (black unless set). */
    public int 〇oO = Color.BLACK;
    /** Whether the navigation bar is coloured on EMUI 3.x. */
    public boolean Oo;
    /** Whether the bars are applied again on resume on EMUI 3.x. */
    public boolean o0o8〇;
}
