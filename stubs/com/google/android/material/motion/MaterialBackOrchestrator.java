// Stand-in for com.google.android.material.motion.MaterialBackOrchestrator (Material >= 1.11, kept out: the build pins Material 1.4.0): hands predictive back gestures to a view.
package com.google.android.material.motion;

public class MaterialBackOrchestrator {
    /** Predictive back comes with Android 14 and a newer Material; there is no back callback to listen for here. */
    public void startListeningForBackCallbacksWithPriorityOverlay() {
    }
}
