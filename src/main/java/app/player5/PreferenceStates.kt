package app.player5

import kotlinx.coroutines.flow.Flow
import se.tv4.shared.core.user.PlaybackPreferences

// The profile's accessibility switches as the player configurator collects them: the flows that
// the user store keeps them in (UserSettingsStore.audioDescriptionState / closedCaptionsState).
@Suppress("UNCHECKED_CAST")
internal val PlaybackPreferences.audioDescriptionState: Flow<Boolean>?
    get() = isAudioDescriptionEnabled() as Flow<Boolean>?

@Suppress("UNCHECKED_CAST")
internal val PlaybackPreferences.closedCaptionsState: Flow<Boolean>?
    get() = isUseClosedCaptionsEnabled() as Flow<Boolean>?
