/*
 * Holds a single salesId string. Equality, hashing and the text form all derive from that field.
 */
package app.graphql2;

import S6.j_2;
import app.graphql.adapter.MediaNames;

public final class SubscriptionProductExternalPartnerSales {
    public final String salesId;

    public SubscriptionProductExternalPartnerSales(String str) {
        this.salesId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubscriptionProductExternalPartnerSales)) {
            return false;
        }
        return j_2.E(this.salesId, ((SubscriptionProductExternalPartnerSales) obj).salesId);
    }

    @Override
    public final int hashCode() {
        // The string's hash is returned unchanged, matching equality, which compares only salesId.
        return this.salesId.hashCode();
    }

    @Override
    public final String toString() {
        // The printed label is id= rather than salesId=, so log searches should use id.
        StringBuilder sb = new StringBuilder("SubscriptionProductExternalPartnerSales(id=");
        return MediaNames.appendStrings(sb, this.salesId, ")");
    }
}
