package errors

import com.google.android.exoplayer2.PlaybackException

/**
 * The error code sent with a playback error report: ExoPlayer's error code as text, for example
 * "2001" for a failed network connection, with "AD_" before it when the error came during an ad.
 */
fun PlaybackException.getMessageCodeExoPlayerPlayback(isPlayingAd: Boolean): String =
    if (isPlayingAd) "AD_$errorCode" else errorCode.toString()
