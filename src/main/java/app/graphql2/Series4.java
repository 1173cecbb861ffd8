/*
 * Single-field wrapper around a Cdp. It is equal to another Series4 when the wrapped values
 * compare equal through areEqualNullable, it hashes as the Cdp does, and toString prints it as
 * Series(cdp=...).
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class Series4 {
    public final Cdp cdp;

    public Series4(Cdp cdp) {
        this.cdp = cdp;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Series4)) {
            return false;
        }
        Series4 series4 = (Series4) obj;
        if (!UiUtils.areEqualNullable(this.cdp, series4.cdp)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.cdp.hashCode();
    }

    public String toString() {
        return "Series(cdp=" + this.cdp + ")";
    }
}
