/*
 * Holds a season number in both readable text and integer form. Two instances are equal only when
 * both forms match.
 */
package app.graphql2;

import static app.ui.util.UiUtils.areEqualNullable;

import app.core.StringUtils;

public final class SeasonNumber3 {
    public final String readable;
    public final int number;

    public SeasonNumber3(String readable, int number) {
        this.readable = readable;
        this.number = number;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof SeasonNumber3)) {
            return false;
        } else {
            SeasonNumber3 that = (SeasonNumber3) object;
            return areEqualNullable(this.readable, that.readable) && this.number == that.number;
        }
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the number itself, so a readable hash of 10 and a number of 3
        // give 31 * 10 + 3 = 313. A null readable throws here.
        int result = this.readable.hashCode();
        return 31 * result + Integer.hashCode(this.number);
    }

    @Override
    public final String toString() {
        // The printed label drops the trailing digit of the class name.
        return StringUtils.appendInt((new StringBuilder()).append("SeasonNumber(readable=").append(this.readable).append(", number="), this.number, ")");
    }
}
