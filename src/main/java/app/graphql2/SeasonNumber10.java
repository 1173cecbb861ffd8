/*
 * Holds a season number with its readable text. Equality compares the int directly and the text
 * with UiUtils.areEqualNullable.
 */
package app.graphql2;

import app.graphql.adapter.MediaNames;
import app.ui.util.UiUtils;

public final class SeasonNumber10 {
    public final int number;
    public final String readable;

    public SeasonNumber10(int number2, String readable2) {
        this.number = number2;
        this.readable = readable2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeasonNumber10)) {
            return false;
        }
        SeasonNumber10 other = (SeasonNumber10) obj;
        if (this.number != other.number || !UiUtils.areEqualNullable(this.readable, other.readable)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Integer.hashCode returns the number itself, so season 2 with a readable hash of h gives
        // 2*31 + h = 62 + h.
        return this.readable.hashCode() + (Integer.hashCode(this.number) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SeasonNumber(number=");
        sb.append(this.number);
        sb.append(", readable=");
        // MediaNames.appendStrings adds the readable text and the closing parenthesis to the label
        // built so far.
        return MediaNames.appendStrings(sb, this.readable, ")");
    }
}
