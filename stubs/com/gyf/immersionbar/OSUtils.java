// Stand-in for com.gyf.immersionbar.OSUtils (ImmersionBar, kept with the ImmersionBar stand-in): which system the device runs.
package com.gyf.immersionbar;

public final class OSUtils {
    private OSUtils() {
    }

    /** Whether the device runs Huawei's EMUI 3.x (system property ro.build.version.emui). */
    public static boolean isEMUI3_x() {
        String emui;
        try {
            emui = (String) Class.forName("android.os.SystemProperties").getMethod("get", String.class, String.class).invoke(null, "ro.build.version.emui", "");
        } catch (ReflectiveOperationException e) {
            emui = "";
        }
        return emui.startsWith("EmotionUI_3") || emui.startsWith("EmotionUI 3");
    }
}
