package se.dalnodex.statistics.util

import android.content.Context
import android.content.IntentFilter
import android.media.AudioManager
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.audio.AudioCapabilities
import se.b17g.player.playback.PlayerApi
import se.dalnodex.common.utils.DeviceCharacteristics

/**
 * The audio output that the device offers, sent with audio sink errors so they can be told apart
 * per setup.
 */
class DeviceCapabilities(private val context: Context) {

    /** True on the operator's own set-top box (the models that play DVB). */
    val isFennerelSweBox: Boolean
        get() = DeviceCharacteristics.INSTANCE.isDvbPlayerWhitelisted()

    /**
     * Bit 0: HDMI audio is plugged in; bits 1 to 6: the output takes AC-3, E-AC-3, E-AC-3 JOC,
     * DTS, DTS-HD and AC-4 as they are (passthrough). A box on HDMI with AC-3 and E-AC-3 gives
     * 0b111.
     */
    fun returnCapabilitiesBitmap(player: PlayerApi?): Int {
        val plug = context.registerReceiver(null, IntentFilter(AudioManager.ACTION_HDMI_AUDIO_PLUG))
        var bitmap = if (plug?.getIntExtra(AudioManager.EXTRA_AUDIO_PLUG_STATE, 0) == 1) 1 else 0
        val capabilities = AudioCapabilities.getCapabilities(context)
        val encodings = intArrayOf(
            C.ENCODING_AC3, C.ENCODING_E_AC3, C.ENCODING_E_AC3_JOC,
            C.ENCODING_DTS, C.ENCODING_DTS_HD, C.ENCODING_AC4
        )
        encodings.forEachIndexed { index, encoding ->
            if (capabilities.supportsEncoding(encoding)) bitmap = bitmap or (1 shl (index + 1))
        }
        return bitmap
    }
}
