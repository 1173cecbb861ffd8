/*
 * Immutable channel record with an id, a name, icons, a display hint, scheduled programs and two
 * flags, compared field by field. Boolean fields are compared with !=, while object fields go
 * through UiUtils.areEqualNullable. hashCode dereferences id, icons, displayHint, programsByTime
 * and name, so those must be non-null whenever the object is hashed.
 */
package app.graphql2;

import app.graphql.adapter.MediaNames;
import app.ui.util.UiUtils;
import actions.HashCombiner;

public final class SingleChannel {
    public final String id;
    public final CompactIcons icons;
    public final boolean inEngagement;
    public final DisplayHint displayHint;
    public final ProgramsByTime programsByTime;
    public final boolean recordAndWatch;
    public final String name;

    public SingleChannel(String id, CompactIcons icons, boolean inEngagement, DisplayHint displayHint, ProgramsByTime programsByTime, boolean recordAndWatch, String name) {
        this.id = id;
        this.icons = icons;
        this.inEngagement = inEngagement;
        this.displayHint = displayHint;
        this.programsByTime = programsByTime;
        this.recordAndWatch = recordAndWatch;
        this.name = name;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SingleChannel)) {
            return false;
        }
        SingleChannel singleChannel = (SingleChannel) o;
        if (!UiUtils.areEqualNullable(this.id, singleChannel.id)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.icons, singleChannel.icons)) {
            return false;
        }
        if (this.inEngagement != singleChannel.inEngagement) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.displayHint, singleChannel.displayHint)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.programsByTime, singleChannel.programsByTime)) {
            return false;
        }
        if (this.recordAndWatch != singleChannel.recordAndWatch) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.name, singleChannel.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = this.id.hashCode() * 31;
        // icons contributes the hash of its compact field, not the icons object's own hash.
        int i1 = (this.icons.compact.hashCode() + i) * 31;
        // A flag contributes 1 when true and 0 when false; the ternary on the next line yields the
        // same value either way.
        int inEngagementHash = this.inEngagement ? 1 : 0;
        int i2 = (i1 + (inEngagementHash != 0 ? 1 : inEngagementHash)) * 31;
        int i3 = (this.displayHint.hashCode() + i2) * 31;
        // The programs list, the running hash and 31 are passed to HashCombiner.combine. Its
        // result replaces the running value before recordAndWatch is folded in.
        int combined = HashCombiner.combine(this.programsByTime.programItems, i3, 31);
        int recordAndWatchHash = this.recordAndWatch ? 1 : 0;
        int i4 = (combined + (recordAndWatchHash == 0 ? recordAndWatchHash : 1)) * 31;
        // name is added last, with no further multiply by 31.
        return this.name.hashCode() + i4;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SingleChannel(id=");
        sb.append(this.id);
        // The icons field is printed under the label icons2.
        sb.append(", icons2=");
        sb.append(this.icons);
        sb.append(", inEngagement=");
        sb.append(this.inEngagement);
        sb.append(", displayHint=");
        sb.append(this.displayHint);
        sb.append(", programsByTime=");
        sb.append(this.programsByTime);
        sb.append(", recordAndWatch=");
        sb.append(this.recordAndWatch);
        sb.append(", name=");
        return MediaNames.appendStrings(sb, this.name, ")");
    }
}
