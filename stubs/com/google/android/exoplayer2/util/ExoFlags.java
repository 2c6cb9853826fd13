// Stand-in for ExoPlayer 2's flag set, named com.google.android.exoplayer2.util.ExoFlags by the app (a name in no release): the events that happened together.
package com.google.android.exoplayer2.util;

public final class ExoFlags {
}
