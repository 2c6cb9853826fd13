// Stand-in for com.gyf.immersionbar.BarParams (ImmersionBar, kept with the ImmersionBar stand-in): the bar settings.
package com.gyf.immersionbar;

import android.graphics.Color;

public final class BarParams {
    /** Status-bar colour (transparent unless set). */
    public int statusBarColor = Color.TRANSPARENT;
    /** Navigation-bar colour (black unless set). */
    public int navigationBarColor = Color.BLACK;
    /** Whether the navigation bar is coloured on EMUI 3.x. */
    public boolean navigationBarWithEMUI3Enable;
    /** Whether the bars are applied again on resume on EMUI 3.x. */
    public boolean reapplyOnEMUI3Resume;
}
