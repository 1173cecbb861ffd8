/*
 * Value object for one channel in the programme guide: its player data, whether record-and-watch
 * is offered, and its list of programme entries. equals, hashCode and toString each cover all
 * three fields, so two instances holding equal data compare equal. The getters expose the same
 * fields under other names, with the entry list typed as ChannelProgramEntry.
 */
package epg.model;

import app.content.model.PlayerData;

import app.ui.util.UiUtils;

import androidx.datastore.preferences.protobuf.L_2;

import java.util.List;

public final class ChannelDetails {
    public final PlayerData channelPlayerData;
    public final boolean recordAndWatch;
    public final List programItems;

    public ChannelDetails(PlayerData playerData, boolean z, List list) {
        this.channelPlayerData = playerData;
        this.recordAndWatch = z;
        this.programItems = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChannelDetails)) {
            return false;
        }
        ChannelDetails channelDetails = (ChannelDetails) obj;
        PlayerData playerData = channelDetails.channelPlayerData;
        PlayerData playerData2 = this.channelPlayerData;
        // All three fields must match. The player data and the list go through
        // UiUtils.areEqualNullable, while the flag is compared directly.
        if (!UiUtils.areEqualNullable(playerData2, playerData) || this.recordAndWatch != channelDetails.recordAndWatch || !UiUtils.areEqualNullable(this.programItems, channelDetails.programItems)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        PlayerData playerData = this.channelPlayerData;
        int i = 0;
        if (playerData == null) {
            i = 0;
        } else {
            i = playerData.hashCode();
        }
        // Example: null player data, recordAndWatch true and an empty list give (0*31+1)*31 = 31,
        // plus the empty list's hash of 1, for a total of 32.
        int i2 = ((i * 31) + (this.recordAndWatch ? 1 : 0)) * 31;
        return this.programItems.hashCode() + i2;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("EpgChannelDetails(channelPlayerData=");
        sb.append(this.channelPlayerData);
        sb.append(", recordAndWatch=");
        sb.append(this.recordAndWatch);
        sb.append(", programItems=");
        // The printed label is EpgChannelDetails, not the class name, so searches in logs must use
        // that text.
        return L_2.j(sb, this.programItems, ")");
    }

    // The readers' names for the channel's programme entries, player data and record-and-watch flag.
    @SuppressWarnings("unchecked")
    public final java.util.List<ChannelProgramEntry> getEntries() {
        // The cast is unchecked. A list holding other element types passes here and fails only
        // when an element is read as a ChannelProgramEntry.
        return (java.util.List<ChannelProgramEntry>) this.programItems;
    }

    public final java.util.List<ChannelProgramEntry> getPrograms() {
        return getEntries();
    }

    public final PlayerData getPlayerData() {
        return this.channelPlayerData;
    }

    public final boolean isRecordAndWatch() {
        return this.recordAndWatch;
    }
}
