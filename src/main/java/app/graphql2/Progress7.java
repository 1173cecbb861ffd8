/*
 * Immutable pair of optional integers, percent and position, with value equality.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class Progress7 {
    public final Integer percent;
    public final Integer position;

    public Progress7(Integer num, Integer num2) {
        this.percent = num;
        this.position = num2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Progress7)) {
            return false;
        }
        Progress7 progress7 = (Progress7) obj;
        if (!UiUtils.areEqualNullable(this.percent, progress7.percent)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.position, progress7.position)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer num = this.percent;
        int i = 0;
        // A null field counts as 0. For example, percent 50 and position null give 50 * 31 + 0 =
        // 1550.
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        Integer num2 = this.position;
        if (num2 != null) {
            i = num2.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        return "Progress(percent=" + this.percent + ", position=" + this.position + ")";
    }
}
