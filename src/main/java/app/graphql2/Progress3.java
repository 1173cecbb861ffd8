/*
 * Value holder for nullable position, percent and timeLeft values, with field-wise equality, a
 * null-tolerant hash and a Progress(...) string form.
 */
package app.graphql2;

import app.graphql.adapter.MediaNames;
import app.ui.util.UiUtils;

public final class Progress3 {
    public final Integer percent;
    public final Integer position;
    public final String timeLeft;

    /**
     * The constructor takes timeLeft first, while equals, hashCode and toString use the order
     * position, percent, timeLeft.
     */
    public Progress3(String timeLeft, Integer position, Integer percent) {
        this.position = position;
        this.percent = percent;
        this.timeLeft = timeLeft;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Progress3)) {
            return false;
        }
        Progress3 progress3 = (Progress3) obj;
        Integer num = this.position;
        Integer num2 = progress3.position;
        return UiUtils.areEqualNullable(this.position, progress3.position) && UiUtils.areEqualNullable(this.percent, progress3.percent) && UiUtils.areEqualNullable(this.timeLeft, progress3.timeLeft);
    }

    public final int hashCode() {
        int i = 0;
        Integer num = this.position;
        // Each null field contributes 0. For position 120, percent 50 and timeLeft null, the
        // result is (120 × 31 + 50) × 31 + 0 = 116870.
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        Integer num2 = this.percent;
        int hashCode2 = (hashCode + (num2 == null ? 0 : num2.hashCode())) * 31;
        String str = this.timeLeft;
        if (str != null) {
            i = str.hashCode();
        }
        return hashCode2 + i;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Progress(position=");
        sb.append(this.position);
        sb.append(", percent=");
        sb.append(this.percent);
        sb.append(", timeLeft=");
        return MediaNames.appendStrings(sb, this.timeLeft, ")");
    }
}
