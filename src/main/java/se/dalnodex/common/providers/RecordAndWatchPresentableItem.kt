/*
 * Wraps a playable item in one Meta holding title, description and logo. Recording state and
 * access control are passed by name as hasRecording and blockedPlaythrough.
 */
package se.dalnodex.common.providers

import com.bumptech.glide.d_2

class RecordAndWatchPresentableItem(
    playableItem: PlayableItem, // title, description and logo default to empty strings
    hasRecording: RecordingState, isAccessControlled: Boolean, title: String = "", description: String = "", logo: String = ""
) : SinglePresentableItem(playableItem, listOf(Meta(
        title,
        description,
        logo,
        hasRecording = hasRecording,
        blockedPlaythrough = isAccessControlled)))
