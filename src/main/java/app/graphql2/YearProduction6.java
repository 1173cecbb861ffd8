/*
 * Single-field holder for a readable string, compared through areEqualNullable and hashed as that
 * string.
 */
package app.graphql2;

import app.graphql.adapter.MediaNames;
import app.ui.util.UiUtils;

public final class YearProduction6 {
    public final String readable;

    public YearProduction6(String str) {
        this.readable = str;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof YearProduction6)) {
            return false;
        }
        YearProduction6 yearProduction = (YearProduction6) obj;
        if (!UiUtils.areEqualNullable(this.readable, yearProduction.readable)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.readable.hashCode();
    }

    public String toString() {
        // The printed prefix is YearProduction, without the trailing digit of the class name, and
        // MediaNames.appendAndClose finishes the text.
        return MediaNames.appendAndClose(new StringBuilder("YearProduction(readable="), this.readable, ")");
    }
}
