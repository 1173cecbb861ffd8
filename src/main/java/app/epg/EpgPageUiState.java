/*
 * Immutable snapshot of the EPG page holding the channel list, an optional selected channel id,
 * and loading and logged-in flags. equals and hashCode cover all four fields, so two snapshots
 * count as equal only when every field matches, and copy builds a variant of an existing snapshot.
 */
package app.epg;

import app.ui.util.UiUtils;

import java.util.List;

public final class EpgPageUiState {
    public final List channels;
    public final boolean isLoading;
    public final boolean isLoggedIn;
    public final String selectedChannelId;

    public EpgPageUiState(List list, String str, boolean z, boolean z2) {
        // channels goes through the null check, while selectedChannelId may be null, which
        // hashCode and equals both handle.
        UiUtils.checkParameterNotNull(list, "channels");
        this.channels = list;
        this.selectedChannelId = str;
        this.isLoading = z;
        this.isLoggedIn = z2;
    }

    @Override
    public final int hashCode() {
        // Standard 31-based combination in field order; a null id adds 0 and each flag adds 1 when
        // true, matching the fields equals compares.
        int hashCode = this.channels.hashCode() * 31;
        String str = this.selectedChannelId;
        int i4 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        int i6 = (i4 + (this.isLoading ? 1 : 0)) * 31;
        return i6 + (this.isLoggedIn ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "EpgPageUiState(channels=" + this.channels + ", selectedChannelId=" + this.selectedChannelId + ", isLoading=" + this.isLoading + ", isLoggedIn=" + this.isLoggedIn + ")";
    }

    // Bits in mask select which values are taken from the given state instead of the arguments.
    public static EpgPageUiState copy(EpgPageUiState epgPageUiState, List list, String str, boolean z, boolean z2, int i) {
        // Example: mask 7 is 1|2|4, so channels, selectedChannelId and isLoading are kept from the
        // given state and only z2 is used for isLoggedIn; any bit left clear takes the argument as
        // passed, even null or false.
        if ((i & 1) != 0) {
            list = epgPageUiState.channels;
        }
        if ((i & 2) != 0) {
            str = epgPageUiState.selectedChannelId;
        }
        if ((i & 4) != 0) {
            z = epgPageUiState.isLoading;
        }
        if ((i & 8) != 0) {
            z2 = epgPageUiState.isLoggedIn;
        }
        UiUtils.checkParameterNotNull(list, "channels");
        return new EpgPageUiState(list, str, z, z2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EpgPageUiState)) {
            return false;
        }
        EpgPageUiState epgPageUiState = (EpgPageUiState) obj;
        if (!UiUtils.areEqualNullable(this.channels, epgPageUiState.channels) || !UiUtils.areEqualNullable(this.selectedChannelId, epgPageUiState.selectedChannelId) || this.isLoading != epgPageUiState.isLoading || this.isLoggedIn != epgPageUiState.isLoggedIn) {
            return false;
        }
        return true;
    }
}
