// Stand-in for com.google.android.exoplayer2.util.FlagSet (ExoPlayer 2, not a dependency of this build): the events that happened together.
package com.google.android.exoplayer2.util;

public final class FlagSet {
}
