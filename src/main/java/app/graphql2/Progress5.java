/*
 * Immutable progress value with a position, a time-left text and a percent. All three are
 * nullable, and all three are covered by equals, hashCode and toString.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class Progress5 {
    public final Integer position;
    public final String timeLeft;
    public final Integer percent;

    /**
     * Parameters come in the order timeLeft, position, percent rather than field order, so callers
     * pass the string first.
     */
    public Progress5(String timeLeft, Integer position, Integer percent) {
        this.position = position;
        this.timeLeft = timeLeft;
        this.percent = percent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Progress5)) {
            return false;
        }
        Progress5 progress5 = (Progress5) obj;
        if (!UiUtils.areEqualNullable(this.position, progress5.position) || !UiUtils.areEqualNullable(this.timeLeft, progress5.timeLeft) || !UiUtils.areEqualNullable(this.percent, progress5.percent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer num = this.position;
        int i = 0;
        // Every field is null-checked before hashing. For position 10, no timeLeft and percent 50,
        // the hash is (10*31 + 0)*31 + 50 = 9660.
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        String str = this.timeLeft;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        Integer num2 = this.percent;
        if (num2 != null) {
            i = num2.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public final String toString() {
        return "Progress(position=" + this.position + ", timeLeft=" + this.timeLeft + ", percent=" + this.percent + ")";
    }
}
