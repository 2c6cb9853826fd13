// Stand-in for com.google.android.exoplayer2.util.ListenerSet (ExoPlayer 2, not a dependency of this build): the listeners of a player.
package com.google.android.exoplayer2.util;

public final class ListenerSet<T> {
    /** Told, for each listener, the events of one iteration once it has finished. */
    public interface IterationFinishedEvent<T> {
        void invoke(T listener, FlagSet flags);
    }
}
