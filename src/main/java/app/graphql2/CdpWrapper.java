/*
 * Immutable pair of a GraphQL __typename string and its CdpData payload, with value equality on
 * both fields.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class CdpWrapper {
    public final String typename;
    public final CdpData cdpData;

    public CdpWrapper(String str, CdpData cdpData) {
        this.typename = str;
        this.cdpData = cdpData;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CdpWrapper)) {
            return false;
        }
        CdpWrapper cdpWrapper = (CdpWrapper) obj;
        if (!UiUtils.areEqualNullable(this.typename, cdpWrapper.typename)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.cdpData, cdpWrapper.cdpData)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Both fields are dereferenced here, so hashCode needs a non-null typename and cdpData;
        // the result is 31 times the typename hash plus the data hash.
        int iHashCode = this.typename.hashCode() * 31;
        return this.cdpData.hashCode() + iHashCode;
    }

    public final String toString() {
        return "Cdp(__typename=" + this.typename + ", cdpData=" + this.cdpData + ')';
    }
}
