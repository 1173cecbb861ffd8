/*
 * Immutable record of a scheduled program: id, title, start and end times, media, a catch-up flag
 * and analytics data. equals compares all seven fields in declaration order, using the
 * null-tolerant check for references and == for the flag. hashCode combines the same seven fields
 * in the same order.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class ProgramItem {
    public final Analytics5 analytics;
    public final EndTime2 endTime;
    public final boolean hasCatchup;
    public final String id;
    public final Media media;
    public final TimedStartTime startTime;
    public final String title;

    public ProgramItem(String str, String str2, TimedStartTime timedStartTime, EndTime2 endTime2, Media media, boolean z, Analytics5 analytics5) {
        this.id = str;
        this.title = str2;
        this.startTime = timedStartTime;
        this.endTime = endTime2;
        this.media = media;
        this.hasCatchup = z;
        this.analytics = analytics5;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProgramItem)) {
            return false;
        }
        ProgramItem programItem = (ProgramItem) obj;
        if (!UiUtils.areEqualNullable(this.id, programItem.id)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.title, programItem.title)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.startTime, programItem.startTime)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.endTime, programItem.endTime)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.media, programItem.media)) {
            return false;
        }
        if (this.hasCatchup != programItem.hasCatchup) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.analytics, programItem.analytics)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Chains id, title, startTime, endTime and media with the pattern hash = hash*31 + next.
        // Each of these fields is dereferenced and must be non-null.
        int hashCode = this.media.hashCode() + ((this.endTime.hashCode() + ((this.startTime.hashCode() + ((this.title.hashCode() + ((this.id.hashCode() + 0) * 31)) * 31)) * 31)) * 31);
        boolean z = this.hasCatchup;
        // The flag adds 1 when hasCatchup is true and 0 when it is false. i starts at 1 and the
        // branch sets it to 0 only for false.
        int i = 1;
        if (!z) {
            i = z ? 1 : 0;
        }
        // Analytics is folded in last, after the flag, as (previous + flag)*31 + analyticsHash.
        // analytics must be non-null here.
        return this.analytics.hashCode() + ((hashCode + i) * 31);
    }

    public final String toString() {
        return "ProgramItem(id=" + this.id + ", title=" + this.title + ", startTime=" + this.startTime + ", endTime=" + this.endTime + ", media=" + this.media + ", hasCatchup=" + this.hasCatchup + ", analytics=" + this.analytics + ')';
    }
}
