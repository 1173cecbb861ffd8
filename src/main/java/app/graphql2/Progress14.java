/*
 * Value object with an optional position and percent, each an Integer that may be null; equality
 * and hashing treat null as a value of its own.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class Progress14 {
    public final Integer position;
    public final Integer percent;

    public Progress14(Integer num, Integer num2) {
        this.position = num;
        this.percent = num2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Progress14)) {
            return false;
        }
        Progress14 presence11 = (Progress14) obj;
        if (UiUtils.areEqualNullable(this.position, presence11.position) && UiUtils.areEqualNullable(this.percent, presence11.percent)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Integer num = this.position;
        int i = 0;
        // A null counts as 0 in the hash: position 10 and percent 50 give 10 * 31 + 50 = 360, and
        // both null give 0.
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        Integer num2 = this.percent;
        if (num2 != null) {
            i = num2.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        Integer num = this.position;
        Integer num2 = this.percent;
        return "Progress(position=" + num + ", percent=" + num2 + ")";
    }
}
