// Stand-in for com.google.android.exoplayer2.analytics.AnalyticsCollector (ExoPlayer 2, called by a shrunk build's member name): collects a player's events for its listeners.
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.util.FlagSet;

public class AnalyticsCollector {
    /** Tells listener the events in flags that happened on player. */
    public static void Oo0(AnalyticsCollector collector, Player player, AnalyticsListener listener, FlagSet flags) {
        listener.onEvents(player, flags);
    }
}
