/*
 * Holds an optional playback position and an optional percent as boxed Integers, compared and
 * hashed null-tolerantly.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class Progress6 {
    public final Integer percent;
    public final Integer position;

    public Progress6(Integer num, Integer num2) {
        // The constructor takes position first and percent second, the reverse of the order in
        // which the fields are declared.
        this.position = num;
        this.percent = num2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Progress6)) {
            return false;
        }
        Progress6 progress6 = (Progress6) obj;
        if (!UiUtils.areEqualNullable(this.position, progress6.position)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.percent, progress6.percent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer num = this.position;
        int i = 0;
        // The hash is position*31 + percent, with null counted as 0: position 10 and percent 50
        // give 360, and a null position with percent 50 gives 50.
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        Integer num2 = this.percent;
        if (num2 != null) {
            i = num2.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        return "Progress(position=" + this.position + ", percent=" + this.percent + ")";
    }
}
