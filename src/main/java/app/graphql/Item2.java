/*
 * Holds one list item: its id, header, recording time, progress, link, details, capabilities and
 * analytics. Equality checks every field, and the hash folds them in declaration order.
 */
package app.graphql;

import actions.HashCombiner;
import app.ui.util.UiUtils;
import java.util.List;

public final class Item2 {
    public final String id;
    public final String header;
    public final String recordingTime;
    public final Progress.Typed progress;
    public final SelectableLink link;
    public final Details details;
    public final List capabilities;
    public final Analytics2 analytics;

    public Item2(String id, String header, String recordingTime, Progress.Typed progress, SelectableLink link, Details details, List capabilities, Analytics2 analytics) {
        this.id = id;
        this.header = header;
        this.recordingTime = recordingTime;
        this.progress = progress;
        this.link = link;
        this.details = details;
        this.capabilities = capabilities;
        this.analytics = analytics;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof Item2) {
                Item2 o = (Item2) other;
                // Checks id and header first; when either differs, control falls through to the
                // final false.
                if (UiUtils.areEqualNullable(this.id, o.id) && UiUtils.areEqualNullable(this.header, o.header)) {
                    // Compares the remaining six fields only after id and header match, and
                    // returns false at the first difference.
                    if (UiUtils.areEqualNullable(this.recordingTime, o.recordingTime) && UiUtils.areEqualNullable(this.progress, o.progress) && UiUtils.areEqualNullable(this.link, o.link) && UiUtils.areEqualNullable(this.details, o.details) && UiUtils.areEqualNullable(this.capabilities, o.capabilities) && UiUtils.areEqualNullable(this.analytics, o.analytics)) {
                        return true;
                    }
                    else return false;
                }
            }
            // Reached when other is not an Item2 or when id or header differ.
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Seeds the hash with id * 31, then folds in header and recordingTime through
        // HashCombiner.combineString; id must be non-null.
        int hash = HashCombiner.combineString(this.recordingTime, HashCombiner.combineString(this.header, this.id.hashCode() * 31, 31), 31);
        // progress, capabilities and analytics count as 0 when null, but link and details are
        // dereferenced and must be non-null. Each step multiplies by 31 before adding the next
        // field.
        return (((((hash + (this.progress == null ? 0 : this.progress.hashCode())) * 31 + this.link.hashCode()) * 31 + this.details.hashCode()) * 31 + (this.capabilities == null ? 0 : this.capabilities.hashCode())) * 31 + (this.analytics == null ? 0 : this.analytics.hashCode()));
    }

    @Override
    public String toString() {
        return "Item(id=" + this.id + ", header=" + this.header + ", recordingTime=" + this.recordingTime + ", progress=" + this.progress + ", link=" + this.link + ", details=" + this.details + ", capabilities=" + this.capabilities + ", analytics=" + this.analytics + ")";
    }
}
