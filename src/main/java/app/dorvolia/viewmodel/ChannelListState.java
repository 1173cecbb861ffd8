/*
 * Immutable UI state pairing a channel list, which may be null, with an error flag, compared and
 * hashed by both values.
 */
package app.dorvolia.viewmodel;

import app.ui.util.UiUtils;

import java.util.List;

public final class ChannelListState {
    public final List tvChannels;
    public final boolean showErrorMessage;

    /**
     * Default state: no list (null) and no error.
     */
    public ChannelListState() {
        this(null, false);
    }

    public ChannelListState(List channels, boolean error) {
        super();
        this.tvChannels = channels;
        this.showErrorMessage = error;
    }

    @Override
    public final boolean equals(Object payload) {
        if (this == payload) {
            return true;
        }
        if (!(payload instanceof ChannelListState)) {
            return false;
        }
        ChannelListState other = (ChannelListState) payload;
        // areEqualNullable is used because either list may be null.
        if (!UiUtils.areEqualNullable(this.tvChannels, other.tvChannels)) {
            return false;
        }

        return this.showErrorMessage == other.showErrorMessage;
    }

    @Override
    public final int hashCode() {
        ChannelListState _this = this;
        int result = 0;
        List it = _this.tvChannels;
        if (it != null) {
            result = it.hashCode();
        }
        // The hash is 31 times the list hash plus the flag as 0 or 1; a null list with the error
        // flag set hashes to 1.
        int i = 31;
        int error = _this.showErrorMessage ? 1 : 0;
        return i * result + error;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UiState(tvChannels=");
        return sb.append(this.tvChannels).append(", showErrorMessage=").append(this.showErrorMessage).append(")").toString();
    }
}
