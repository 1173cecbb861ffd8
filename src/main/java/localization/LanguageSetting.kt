package localization

import com.google.android.exoplayer2.util.Util

/**
 * A preferred language as the player's configuration takes it: the code normalised the way the
 * player matches track languages (ExoPlayer's normalizeLanguageCode); null stays null.
 */
fun String?.toLanguageSetting(): String? = Util.normalizeLanguageCode(this)
