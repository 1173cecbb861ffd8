/*
 * Bridges picture-in-picture controls and player events to one callback object. getPlaybackActions
 * builds up to three RemoteActions. Each action's PendingIntent broadcasts an intent, limited to
 * this app's package, that carries a PiPPlaybackActions value. Once playbackBroadcastReceiver is
 * registered on a Context, it unpacks that value and forwards it, and it also reports screen-off.
 * A second receiver, registered through LocalBroadcastManager, turns a stop request into
 * onStopPlayerActionReceived. Each register call pairs with its clear call on the same Context,
 * and events reach the callback only between the two.
 */
package se.dalnodex.player.logic.pip

import android.app.PendingIntent
import android.app.RemoteAction
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.drawable.Icon
import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable

import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import se.dalnodex.player.ui.R

/**
 * Both receivers are fields, so the same instances that were registered can later be unregistered.
 */
class PictureInPictureActionsDelegate(private val actionCallbackReceiver: OnPictureInPictureActionReceived) {

    /**
     * This action is added to the receiver filter and also used to build each PendingIntent, so
     * both uses must stay equal or button presses are never received.
     */
    private val playbackReceiverIntentAction: String = "bonnier_pip_playback_controls_action"
    /**
     * Extras key under which the chosen PiPPlaybackActions is stored and later read back.
     */
    private val playbackReceiverIntentActionPutExtras: String = "bonnier_pip_playback_controls_extras_action"

    private val playbackBroadcastReceiver = object : BroadcastReceiver() {
        // The same filter is passed at registration and checked again in onReceive.
        val intentFilter: IntentFilter = IntentFilter().apply {
            addAction(playbackReceiverIntentAction)
            addAction(Intent.ACTION_SCREEN_OFF)
        }

        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent == null) return

            val action = intent.action
            if (action == null || !intentFilter.matchAction(action)) return

            when (action) {
                playbackReceiverIntentAction -> {
                    // If the extra is missing or cannot be read, the result is null and the
                    // broadcast is dropped without a callback.
                    val playback =  intent.getParcelableExtra<PiPPlaybackActions>(playbackReceiverIntentActionPutExtras)
                    if (playback != null) {
                        actionCallbackReceiver.onPlaybackActionReceived(playback)
                    }
                }
                Intent.ACTION_SCREEN_OFF -> actionCallbackReceiver.onSystemActionReceived(
                    PiPSystemActions.SCREEN_TURNED_OFF)
            }
        }
    }

    private val localBroadcastReceiver = object : BroadcastReceiver() {
        val intentFilter: IntentFilter = IntentFilter().apply {
            addAction("bonnier_stop_player_receiver_action")
            addAction("bonnier_check_if_player_is_active_receiver_action")
        }

        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent == null) return

            val action = intent.action
            if (!intentFilter.matchAction(action)) return

            when (action) {
                "bonnier_stop_player_receiver_action" -> actionCallbackReceiver.onStopPlayerActionReceived()
            }
        }
    }

    /**
     * Does nothing for a null context. Any exception is swallowed, so a repeated call causes no
     * error.
     */
    fun clearLocalBroadcastReceiver(context: Context?) {
        try {
            context?.let {
                LocalBroadcastManager.getInstance(it).unregisterReceiver(localBroadcastReceiver)
            }
        } catch (e: Exception) { }
    }

    /**
     * Context.unregisterReceiver throws IllegalArgumentException for a receiver that is not
     * registered. The catch absorbs it, so this may be called before registration or more than
     * once.
     */
    fun clearPlaybackActionReceiver(context: Context?) {
        try {
            context?.unregisterReceiver(playbackBroadcastReceiver)
        } catch (e: Exception) { }
    }

    fun getPlaybackActions(context: Context?,
                           showPlay: Boolean,
                           showPause: Boolean,
                           showRewind: Boolean,
                           showFastForward: Boolean): List<RemoteAction> {
        val actions =  mutableListOf<RemoteAction>()
        // Without a context, an empty list is returned and no PendingIntents are created.
        if (context == null) return actions

        // The intents differ only in extras, which PendingIntent matching ignores, so request
        // codes keep them apart. FLAG_UPDATE_CURRENT replaces the extras of an existing match.
        fun createPendingIntent(requestCode: Int, type: PiPPlaybackActions): PendingIntent {
            return PendingIntent.getBroadcast(context, requestCode,
                Intent(playbackReceiverIntentAction).apply {
                    // setPackage restricts delivery to receivers inside this app.
                    setPackage(context.packageName)
                    putExtras(Bundle().apply {
                        putParcelable(playbackReceiverIntentActionPutExtras, type)
                    })
                },PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        }

        if (showRewind) {
            actions.add(RemoteAction(
                /* icon = */ Icon.createWithResource(context, R.drawable.oneui_icon_picture_in_picture_rewind),
                /* title = */ context.getString(R.string.REWIND),
                /* contentDescription = */ context.getString(R.string.REWIND),
                /* intent = */ createPendingIntent(1, PiPPlaybackActions.REWIND)))
        }
        // Play takes precedence over pause: if showPlay and showPause are both true, only PLAY is
        // added. Both use request code 2, so switching between them rewrites the same
        // PendingIntent; for example, after a PAUSE build, the code-2 intent carries PAUSE.
        if (showPlay){
            actions.add(RemoteAction(
                /* icon = */ Icon.createWithResource(context, R.drawable.oneui_icon_picture_in_picture_play),
                /* title = */ context.getString(R.string.PLAY),
                /* contentDescription = */ context.getString(R.string.PLAY),
                /* intent = */ createPendingIntent(2, PiPPlaybackActions.PLAY)))
        }
        else if(showPause){
            actions.add(RemoteAction(
                /* icon = */ Icon.createWithResource(context, R.drawable.oneui_icon_picture_in_picture_pause),
                /* title = */ context.getString(R.string.PAUSE),
                /* contentDescription = */ context.getString(R.string.PAUSE),
                /* intent = */ createPendingIntent(2, PiPPlaybackActions.PAUSE)))
        }
        if (showFastForward) {
            actions.add(RemoteAction(
                /* icon = */ Icon.createWithResource(context, R.drawable.oneui_icon_picture_in_picture_fastforward),
                /* title = */ context.getString(R.string.FAST_FORWARD),
                /* contentDescription = */ context.getString(R.string.FAST_FORWARD),
                /* intent = */ createPendingIntent(3, PiPPlaybackActions.FAST_FORWARD)))
        }
        // Actions are ordered rewind, then play-or-pause, then fast-forward, so the list holds at
        // most three entries.
        return actions
    }

    fun registerLocalBroadcastReceiver(context: Context?) {
        context?.let {
            LocalBroadcastManager.getInstance(it).registerReceiver(localBroadcastReceiver,
                localBroadcastReceiver.intentFilter)
        }
    }

    /**
     * From Android 13 (TIRAMISU) on, registering a receiver on a Context requires an explicit
     * export flag; older versions use the two-argument form.
     */
    fun registerPlaybackActionReceiver(context: Context?) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            context?.registerReceiver(playbackBroadcastReceiver, playbackBroadcastReceiver.intentFilter)
        } else {
            context?.registerReceiver(playbackBroadcastReceiver, playbackBroadcastReceiver.intentFilter, ContextCompat.RECEIVER_EXPORTED)
        }
    }

    /**
     * Receives every event from both receivers. The stop and screen-off events carry no payload
     * beyond their type.
     */
    interface OnPictureInPictureActionReceived {
        fun onPlaybackActionReceived(action: PiPPlaybackActions)
        fun onStopPlayerActionReceived()
        fun onSystemActionReceived(action: PiPSystemActions)
    }

    enum class PiPPlaybackActions: Parcelable {
        PLAY, PAUSE, REWIND, FAST_FORWARD;

        // Parcelable implementation
        override fun describeContents(): Int = 0

        /**
         * Only the constant's name is written. createFromParcel rebuilds it with valueOf, so
         * renaming a constant breaks parcels written under the old name, and a null string throws.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(this.name)
        }

        class Creator : Parcelable.Creator<PiPPlaybackActions> {
            override fun newArray(size: Int): Array<PiPPlaybackActions?> = arrayOfNulls(size)
            override fun createFromParcel(source: Parcel): PiPPlaybackActions {
                return valueOf(source.readString()!!)
            }
        }

        companion object {
            @JvmField val CREATOR: Parcelable.Creator<PiPPlaybackActions> = Creator()
        }
    }

    enum class PiPSystemActions {
        SCREEN_TURNED_OFF
    }


}
