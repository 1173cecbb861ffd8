// Stand-in for the unified Cast sender SDK's entry point (r8.CastContext): the sender that finds
// Cast receivers (devices) and connects to one. No receiver is ever found here, so there is no
// instance and nothing is connected; listeners are kept under their key until removed.
package r8

import app.media.model.CastDeviceInfo
import app.player.PlayerState
import app.sender.CastListener

class CastContext private constructor() {
    /** The device discovery and connection; null when the sender is not started. */
    val sender: Sender? = null
    val player: Player = Player()
    val currentDevice: CastDeviceInfo? = null

    fun connect(device: CastDeviceInfo) {}

    class Sender {
        val devices: List<CastDeviceInfo> = emptyList()

        fun stopSender() {}
    }

    class Player {
        /** Whether the local player takes playback back (true when not casting). */
        private var localEnabled: Boolean = true
        val state: PlayerState? = null

        fun setEnabled(enabled: Boolean) {
            localEnabled = enabled
        }

        fun isEnabled(): Boolean = localEnabled
    }

    companion object {
        private val listeners = LinkedHashMap<String, CastListener>()

        @JvmStatic
        val instance: CastContext? = null

        @JvmStatic
        val isConnected: Boolean
            get() = false

        @JvmStatic
        fun addListener(key: String, listener: CastListener) {
            listeners[key] = listener
        }

        @JvmStatic
        fun removeListener(key: String) {
            listeners.remove(key)
        }
    }
}
