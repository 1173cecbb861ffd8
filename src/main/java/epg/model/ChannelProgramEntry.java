/*
 * Value object for one programme slot in a channel's guide: programme id, title, media id, start
 * and end times, and whether catch-up viewing exists. The constructor rejects null strings.
 * equals, hashCode and toString each cover all six fields, so entries compare by content.
 * getTitle, getStart and getEnd only return the matching fields.
 */
package epg.model;

import app.ui.util.UiUtils;

import androidx.datastore.preferences.protobuf.L_2;

import app.graphql.adapter.MediaNames;

import actions.HashCombiner;

public final class ChannelProgramEntry {
    public final long endTime;
    public final boolean hasCatchup;
    public final String mediaId;
    public final String programId;
    public final String programTitle;
    public final long startTime;

    public ChannelProgramEntry(String str, String str2, String str3, long j, long j2, boolean z) {
        // All three strings must be non-null, and the checks run before any field is assigned.
        UiUtils.checkParameterNotNull(str, "programId");
        UiUtils.checkParameterNotNull(str2, "programTitle");
        UiUtils.checkParameterNotNull(str3, "mediaId");
        this.programId = str;
        this.programTitle = str2;
        this.mediaId = str3;
        // Times are stored exactly as given: nothing here checks that the end follows the start,
        // and nothing states their unit.
        this.startTime = j;
        this.endTime = j2;
        this.hasCatchup = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChannelProgramEntry)) {
            return false;
        }
        ChannelProgramEntry channelProgramEntry = (ChannelProgramEntry) obj;
        String str = channelProgramEntry.programId;
        String str2 = this.programId;
        // An entry equals another only when every field matches, including both times and the
        // catch-up flag.
        if (UiUtils.areEqualNullable(str2, str) && UiUtils.areEqualNullable(this.programTitle, channelProgramEntry.programTitle) && UiUtils.areEqualNullable(this.mediaId, channelProgramEntry.mediaId) && this.startTime == channelProgramEntry.startTime && this.endTime == channelProgramEntry.endTime && this.hasCatchup == channelProgramEntry.hasCatchup) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Fields are folded in a fixed order. programId times 31 seeds the chain; title, mediaId,
        // startTime and endTime are then each mixed in with factor 31; finally, hasCatchup adds 1
        // when true.
        int i = this.programId.hashCode() * 31;
        return MediaNames.hashLong(this.endTime, MediaNames.hashLong(this.startTime, HashCombiner.combine(this.mediaId, HashCombiner.combine(this.programTitle, i, 31), 31), 31), 31) + (this.hasCatchup ? 1 : 0);
    }

    public final String toString() {
        // The printed label is EpgChannelProgramDetails, not the class name, so searches in logs
        // must use that text.
        StringBuilder sb = new StringBuilder("EpgChannelProgramDetails(programId=");
        sb.append(this.programId);
        sb.append(", programTitle=");
        sb.append(this.programTitle);
        sb.append(", mediaId=");
        sb.append(this.mediaId);
        sb.append(", startTime=");
        sb.append(this.startTime);
        sb.append(", endTime=");
        sb.append(this.endTime);
        sb.append(", hasCatchup=");
        return L_2.k(sb, this.hasCatchup, ")");
    }

    // The readers' names for the entry's title and broadcast times.
    public final String getTitle() {
        return this.programTitle;
    }

    public final long getStart() {
        return this.startTime;
    }

    public final long getEnd() {
        return this.endTime;
    }
}
