package app.playback

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Whether the Cast mini controller is showing: CastUnifiedSenderMiniControllerFragment emits the
 * casting state on each change (FlagEmitter); the last state is kept for later collectors.
 */
class Settings {
    val flow = MutableSharedFlow<Boolean>(replay = 1)
}
