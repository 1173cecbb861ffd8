/*
 * Starts playback of a PlayerData item at a URL and picks the launcher call by an integer variant
 * fixed at construction. invoke only forwards to perform, so the object can be passed wherever a
 * () -> Unit callback is expected. Variant 0, and any value outside 0–3, calls playChannel.
 * Variant 3 calls playMedia, variant 2 goes through ComposeHelpers.playPlayerData, and variant 1
 * chooses between playMedia and playPlayerData by d_2.N0 on the item.
 */
package app.epg.programsheet

import android.content.Context
import app.ui4.ComposeHelpers
import app.content.model.PlayerData
import app.player3.PlaybackLauncher
import com.bumptech.glide.d_2
import model.MediaSource

class ButtonActionLambda(private val launcher: MediaSource, private val context: Context, private val item: PlayerData, private val url: String, private val variant: Int) : Function0<Unit> {
    override fun invoke() {
        perform()
    }

    fun perform() {
        // Every branch that calls playChannel or playMedia casts launcher to PlaybackLauncher, so
        // a MediaSource of another type throws ClassCastException there. Only the playPlayerData
        // paths take the launcher uncast.
        when (variant) {
            0 -> {
                (launcher as PlaybackLauncher).playChannel(
                    context,
                    item,
                    url
                )
            }

            1 -> {
                // When d_2.N0 returns true for the item, playMedia runs with a null last argument.
                // Otherwise playPlayerData runs with 1 and 48.
                if (d_2.N0(item)) {
                    (launcher as PlaybackLauncher).playMedia(
                        context,
                        item,
                        url,
                        null
                    )
                } else {
                    ComposeHelpers.playPlayerData(
                        launcher, context,
                        item, url, 1, null, 48
                    )
                }
            }

            2 -> {
                ComposeHelpers.playPlayerData(
                    launcher, context,
                    item, url, 0, null, 56
                )
            }

            3 -> {
                (launcher as PlaybackLauncher).playMedia(
                    context,
                    item,
                    url,
                    null
                )
            }

            else -> {
                (launcher as PlaybackLauncher).playChannel(
                    context,
                    item,
                    url
                )
            }
        }
    }

    /**
     * Takes item first and always yields variant 1.
     */
    constructor(item: PlayerData, launcher: MediaSource, context: Context, url: String) : this(
        launcher,
        context,
        item,
        url,
        1
    )
}
