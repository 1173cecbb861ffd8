/*
 * Immutable value of a timeline's id, title and content, compared field by field in that order.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class Timeline2 {
    public final String id;
    public final String title;
    public final Timeline timelineContent;

    public Timeline2(String str, String str2, Timeline timeline) {
        this.id = str;
        this.title = str2;
        this.timelineContent = timeline;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Timeline2)) {
            return false;
        }
        Timeline2 timeline2 = (Timeline2) obj;
        if (!UiUtils.areEqualNullable(this.id, timeline2.id)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.title, timeline2.title)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.timelineContent, timeline2.timelineContent)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Computes (idHash*31 + titleHash)*31 + contentHash. For example, hashes 1, 2 and 3 give
        // (31+2)*31+3 = 1026. All three fields are dereferenced.
        return this.timelineContent.hashCode() + ((this.title.hashCode() + ((this.id.hashCode() + 0) * 31)) * 31);
    }

    public final String toString() {
        return "GQLTimeLine(id=" + this.id + ", title=" + this.title + ", timelineContent=" + this.timelineContent + ')';
    }
}
