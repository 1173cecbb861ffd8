package trackselection

import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters

/**
 * Track selection of a download: [editableParameters] are filled in by OfflinePlayerConfig, and
 * [k] gives the ExoPlayer parameters that DownloadHelper selects the tracks to download with.
 */
class BrowseViewModel {
    @JvmField val editableParameters = AssumeProfile()

    /** The parameters built from [editableParameters]; a secure decoder is not a track choice and stays the renderer's. */
    fun k(): TrackSelectionParameters {
        val p = editableParameters
        @Suppress("DEPRECATION")
        return DefaultTrackSelector.Parameters.Builder()
            .setMaxVideoBitrate(p.maxVideoBitrate)
            .setMaxVideoSize(p.width, p.height)
            .setAllowVideoMixedMimeTypeAdaptiveness(p.allowMultiCodec)
            .setAllowAudioMixedMimeTypeAdaptiveness(p.allowMultiCodec)
            .setPreferredAudioLanguages(*p.audioLanguages.toTypedArray())
            .build()
    }
}
