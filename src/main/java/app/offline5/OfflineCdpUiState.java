/*
 * Pairs the offline media file with the detail state shown on the offline detail screen. It adds
 * null-aware equality, a hash that weights the file by 31, and a readable toString.
 */
package app.offline5;

import app.contexts.ContentDetailState;

import app.ui.util.UiUtils;

import java.io.File;

/**
 * UI state for the offline CDP screen.
 */
public final class OfflineCdpUiState {
    /**
     * Both fields are null in the initial state that OfflineCdpViewModel creates, until
     * OfflineCdpLoader publishes real values.
     */
    public final File offlineImage;
    public final ContentDetailState contentDetailState;

    public OfflineCdpUiState(File file, ContentDetailState contentDetailState) {
        this.offlineImage = file;
        this.contentDetailState = contentDetailState;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OfflineCdpUiState)) {
            return false;
        } else {
            OfflineCdpUiState offlineCdpUiState = (OfflineCdpUiState) other;
            File image = offlineCdpUiState.offlineImage;
            // The files are compared first, and a differing file ends the check without comparing
            // the detail states.
            if (!UiUtils.areEqualNullable(offlineImage, image)) {
                return false;
            } else {
                ContentDetailState contentDetailState = offlineCdpUiState.contentDetailState;
                if (!UiUtils.areEqualNullable(this.contentDetailState, contentDetailState)) {
                    return false;
                } else {
                    return true;
                }
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = 0;
        File image = this.offlineImage;
        // The file hash is weighted by 31 and the detail hash is added; with both null, as in the
        // initial state, the hash is 0.
        result += (image == null ? 0 : image.hashCode()) * 31;
        ContentDetailState detail = this.contentDetailState;
        result += detail != null ? detail.hashCode() : 0;
        return result;
    }

    @Override
    public final String toString() {
        return "OfflineCdpUiState(offlineImage=" + this.offlineImage + ", contentDetailState=" + this.contentDetailState + ")";
    }
}
