/*
 * Immutable value of a readable season label and its integer number, compared, hashed and printed
 * over both.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import app.core.StringUtils;

public final class SeasonNumber7 {
    public final int number;
    public final String readable;

    /**
     * Takes the label first and the number second; hashCode dereferences the label, so it must be
     * non-null to hash.
     */
    public SeasonNumber7(String str, int i) {
        this.readable = str;
        this.number = i;
    }

    public boolean equals(Object ex) {
        if (this == ex) {
            return true;
        }
        if (!(ex instanceof SeasonNumber7)) {
            return false;
        }
        SeasonNumber7 asEpisode5Number1 = (SeasonNumber7) ex;
        if (!UiUtils.areEqualNullable(this.readable, asEpisode5Number1.readable)) {
            return false;
        }
        if (this.number == asEpisode5Number1.number) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // Integer.hashCode returns the number itself, so readable "A" with number 2 hashes to 31 *
        // 65 + 2 = 2017.
        return Integer.hashCode(this.number) + (this.readable.hashCode() * 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("SeasonNumber(readable=");
        sb.append(this.readable);
        sb.append(", number=");
        return StringUtils.appendInt(sb, this.number, ")");
    }
}
