package extensions

import android.os.Bundle

/** Small helpers shared by the click handlers. */
object CommonExtensions {

    /** A bundle holding the given key-value pairs, as core-ktx's bundleOf builds it. */
    @JvmStatic
    fun bundleOf(vararg pairs: Pair<String, Any?>): Bundle = androidx.core.os.bundleOf(*pairs)

    /**
     * Plays [playerData] from [context] through the launcher, at [position], tracked as opened from
     * [fromPageName]; the audio language is left to the player (the mask marks it defaulted).
     */
    @JvmStatic
    fun startPlayback(
        launcher: app.player3.PlaybackLauncher, context: android.content.Context, playerData: app.content.model.PlayerData,
        fromPageName: String, position: Int, audioLanguage: Any?, mask: Int,
    ) {
        launcher.playMedia(context, playerData, fromPageName, position)
    }
}
