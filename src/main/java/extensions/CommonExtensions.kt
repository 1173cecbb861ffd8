package extensions

import android.os.Bundle

/** Small helpers shared by the click handlers. */
object CommonExtensions {

    /** A bundle holding the given key-value pairs, as core-ktx's bundleOf builds it. */
    @JvmStatic
    fun bundleOf(vararg pairs: Pair<String, Any?>): Bundle = androidx.core.os.bundleOf(*pairs)

    /**
     * Plays [playerData] from [context] through the launcher (Koin's MediaSource, the
     * PlaybackLauncher), at [position], tracked as opened from [fromPageName]. With a chosen
     * [audioLanguage] (the language selector's) the first playable of the player data is played in
     * that language; without one the audio language is left to the player.
     */
    @JvmStatic
    fun startPlayback(
        launcher: model.MediaSource, context: android.content.Context, playerData: app.content.model.PlayerData,
        fromPageName: String, position: Int, audioLanguage: Any?, mask: Int,
    ) {
        val playbackLauncher = launcher as app.player3.PlaybackLauncher
        val spec = if (audioLanguage is se.tv4.shared.businessrules.model.AudioLanguage) {
            ((playerData as? app.content.model.NextGenPlayerData)?.playbackOptions?.playables?.firstOrNull()
                as? app.content.model.PlaybackContent)?.playbackSpec
        } else {
            null
        }
        if (spec != null) {
            playbackLauncher.startPlayback(
                context, spec.videoId, spec.videoIdType, spec.watchMode, spec.accessControl, position,
                playbackLauncher.provider, audioLanguage as se.tv4.shared.businessrules.model.AudioLanguage, fromPageName,
            )
        } else {
            playbackLauncher.playMedia(context, playerData, fromPageName, position)
        }
    }
}
