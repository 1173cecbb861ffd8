/*
 * Immutable progress record with an optional position, percent and time-left string. Any field may
 * be null, and equality, hashing and toString all handle that.
 */
package app.graphql2;

import app.graphql.adapter.MediaNames;
import java.util.Objects;

public final class Progress13 {
    public final Integer position;
    public final Integer percent;
    public final String timeLeft;

    /**
     * The constructor takes timeLeft first, then position and percent, which differs from the
     * field order; callers must pass the arguments in this order.
     */
    public Progress13(String str, Integer num, Integer num2) {
        this.position = num;
        this.percent = num2;
        this.timeLeft = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Progress13)) {
            return false;
        }
        Progress13 progress13 = (Progress13) obj;
        if (!Objects.equals(this.position, progress13.position)) {
            return false;
        }
        Integer num = this.percent;
        Integer num2 = progress13.percent;
        if (!Objects.equals(num, num2)) {
            return false;
        }
        String str = this.timeLeft;
        String str2 = progress13.timeLeft;
        return Objects.equals(str, str2);
    }

    /**
     * Null fields count as 0, combined as (p*31 + q)*31 + t. With position 10 and the other two
     * null, the result is (10*31 + 0)*31 + 0 = 9610, since an Integer's hash is its own value.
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
        return MediaNames.appendStrings(sb, this.timeLeft, ")");
    }
}
