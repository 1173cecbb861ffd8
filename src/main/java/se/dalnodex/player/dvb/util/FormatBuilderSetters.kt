package se.dalnodex.player.dvb.util

import com.google.android.exoplayer2.Format

// ExoPlayer's Format.Builder setters as the box's video-track conversion calls them: under their
// shrunk names, with the constant argument that each was called with folded away by the shrinker.
// The constants are not in the code, so each leaves the builder's default (Format.NO_VALUE) in
// place and returns the builder, as the setters do.

internal fun Format.Builder.j(): Format.Builder = this

internal fun Format.Builder.e(): Format.Builder = this

internal fun Format.Builder.h(): Format.Builder = this

internal fun Format.Builder.d(): Format.Builder = this
