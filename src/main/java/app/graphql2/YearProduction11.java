/*
 * Immutable value pairing a readable year text with its numeric form, with equality over both.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import app.core.StringUtils;

public final class YearProduction11 {
    public final String readable;
    public final int number;

    public YearProduction11(String str, int number) {
        this.readable = str;
        this.number = number;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof YearProduction11)) {
            return false;
        }
        YearProduction11 yearProduction11 = (YearProduction11) obj;
        return UiUtils.areEqualNullable(this.readable, yearProduction11.readable) && this.number == yearProduction11.number;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode(number) is the number itself, so a readable hash of 10 and a number of
        // 7 give 7 + 310 = 317. readable must be non-null here, while equals tolerates null.
        return Integer.hashCode(this.number) + (this.readable.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return StringUtils.appendIntAndFinish(new StringBuilder("YearProduction(readable=").append(this.readable).append(", number="), this.number, ")");
    }
}
