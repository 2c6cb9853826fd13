// Stand-in for com.google.android.exoplayer2.analytics.AnalyticsListener (ExoPlayer 2, not a dependency of this build): told about a player's events.
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.util.FlagSet;

public interface AnalyticsListener {
    /** The events in flags happened on player. */
    default void onEvents(Player player, FlagSet flags) {
    }
}
