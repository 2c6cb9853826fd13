// Stand-in for com.google.android.exoplayer2.Player (ExoPlayer 2, not a dependency of this build): a media player.
package com.google.android.exoplayer2;

public interface Player {
}
