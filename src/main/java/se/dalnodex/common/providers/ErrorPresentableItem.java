/*
 * A placeholder item that keeps why a request failed, built on an all-empty playback spec and one
 * zeroed meta entry with RecordingState.NONE.
 */
package se.dalnodex.common.providers;

import com.bumptech.glide.d_2;

import org.jetbrains.annotations.NotNull;

public final class ErrorPresentableItem extends SinglePresentableItem {

    @NotNull
    private final RequestReason requestReason;

    @NotNull
    public final RequestReason getRequestReason() {
        return this.requestReason;
    }

    public ErrorPresentableItem(@NotNull RequestReason requestReason) {
        // Exactly one meta entry is supplied, so the metadata list is never empty.
        super(new PlaybackSpec("", "", "", "", null), kotlin.collections.CollectionsKt.listOf(new Meta("", "", "", 0L, 0L, 0L, 0L,
                        false,  RecordingState.NONE, false, "", null, null, false)),
                null, null);
        this.requestReason = requestReason;
    }
}
