/*
 * Immutable pair of a GraphQL __typename string and its CdpData, with value equality over both
 * fields.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class Cdp3 {
    public final String typename;
    public final CdpData cdpData;

    public Cdp3(String str, CdpData cdpData) {
        this.typename = str;
        this.cdpData = cdpData;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Cdp3)) {
            return false;
        }
        Cdp3 cdp3 = (Cdp3) obj;
        if (!UiUtils.areEqualNullable(this.typename, cdp3.typename)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.cdpData, cdp3.cdpData)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The hash is 31 times the typename hash plus the data hash, so a typename hash of 2 and a
        // data hash of 5 give 67, and swapping the two values changes the result.
        return this.cdpData.hashCode() + (this.typename.hashCode() * 31);
    }

    public String toString() {
        return "Cdp(__typename=" + this.typename + ", cdpData=" + this.cdpData + ")";
    }
}
