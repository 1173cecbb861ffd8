/*
 * Immutable pair of optional integers, position and percent, compared by value.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class Progress10 {
    public final Integer percent;
    public final Integer position;

    /**
     * Arguments come as position then percent, the reverse of the order in which the fields are
     * declared.
     */
    public Progress10(Integer num, Integer num2) {
        this.position = num;
        this.percent = num2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof Progress10)) {
                return false;
            }
            if (!UiUtils.areEqualNullable((Object) this.position, (Object) ((Progress10) other).position)) {
                return false;
            }
            if (!UiUtils.areEqualNullable((Object) this.percent, (Object) ((Progress10) other).percent)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Null counts as 0 and an Integer hashes to its own value, so position 5 and percent 10
        // give 5 * 31 + 10 = 165.
        Integer num = this.position;
        int i = 0;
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
