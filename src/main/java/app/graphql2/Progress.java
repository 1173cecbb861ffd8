/*
 * Holds two optional Integer values, percent and position, with equals over both and a hash that
 * tolerates null in either one.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class Progress {
    public final Integer percent;
    public final Integer position;

    public Progress(Integer percent, Integer position) {
        this.percent = percent;
        this.position = position;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Progress)) {
            return false;
        }
        Progress progress = (Progress) other;
        if (!UiUtils.areEqualNullable(this.percent, progress.percent)) {
            return false;
        }
        return UiUtils.areEqualNullable(this.position, progress.position);
    }

    @Override
    public final int hashCode() {
        Integer num = this.percent;
        int i = 0;
        // A null value counts as 0. For example, percent 50 and position null give 50 * 31 + 0 =
        // 1550, and both null give 0.
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        Integer num2 = this.position;
        if (num2 != null) {
            i = num2.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Progress(percent=");
        sb.append(this.percent);
        sb.append(", position=");
        sb.append(this.position);
        sb.append(")");
        return sb.toString();
    }
}
