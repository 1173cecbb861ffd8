/*
 * Immutable playback-progress value with a position, a percent and a time-left text, all nullable.
 * It defines value-based equals, hashCode and a toString labelled "Progress(".
 */
package app.graphql2;

import app.graphql.adapter.MediaNames;
import app.ui.util.UiUtils;

public final class Progress11 {
    public final Integer position;
    public final Integer percent;
    public final String timeLeft;

    /**
     * The argument order differs from the field order: the time-left string comes first, then
     * position, then percent.
     */
    public Progress11(String str, Integer num, Integer num2) {
        this.position = num;
        this.percent = num2;
        this.timeLeft = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Progress11)) {
            return false;
        }
        Progress11 progress11 = (Progress11) obj;
        if (!UiUtils.areEqualNullable(this.position, progress11.position)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.percent, progress11.percent)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.timeLeft, progress11.timeLeft)) {
            return false;
        }
        return true;
    }

    /**
     * A 31-based chain over position, percent and timeLeft, with 0 for null. Example: position 10,
     * percent 50 and timeLeft null give (10 * 31 + 50) * 31 = 11160.
     */
    public final int hashCode() {
        Integer num = this.position;
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        Integer num2 = this.percent;
        int hashCode2 = (hashCode + (num2 == null ? 0 : num2.hashCode())) * 31;
        String str = this.timeLeft;
        return hashCode2 + (str != null ? str.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Progress(position=");
        sb.append(this.position);
        sb.append(", percent=");
        sb.append(this.percent);
        sb.append(", timeLeft=");
        // appendStrings receives the builder, the time-left text and ")" to close the output.
        return MediaNames.appendStrings(sb, this.timeLeft, ")");
    }
}
