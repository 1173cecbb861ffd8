/*
 * Immutable result block that pairs a __typename with an optional quota-information fragment.
 * Equality checks the typename first and then the fragment, and hashing combines the same two
 * fields in the same order.
 */
package app.graphql;

import S6.j_2;
import app.graphql2.NpvrQuotaInformationFragment;

public final class BlockNpvrQuota {
    public final NpvrQuotaInformationFragment npvrQuotaInformationFragment;
    public final String typename;

    public BlockNpvrQuota(String str, NpvrQuotaInformationFragment npvrQuotaInformationFragment2) {
        // The typename is handed to j_2.S with the label __typename before it is stored. The
        // fragment gets no such check and may be null.
        j_2.S(str, "__typename");
        this.typename = str;
        this.npvrQuotaInformationFragment = npvrQuotaInformationFragment2;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BlockNpvrQuota)) {
            return false;
        }
        BlockNpvrQuota blockNpvrQuota = (BlockNpvrQuota) obj;
        if (!j_2.E(this.typename, blockNpvrQuota.typename)) {
            return false;
        }
        return j_2.E(this.npvrQuotaInformationFragment, blockNpvrQuota.npvrQuotaInformationFragment);
    }

    public int hashCode() {
        // Uses the usual multiplier of 31, and a null fragment adds 0. With typename hash h and no
        // fragment the result is 31*h.
        int hashCode = this.typename.hashCode() * 31;
        NpvrQuotaInformationFragment npvrQuotaInformationFragment2 = this.npvrQuotaInformationFragment;
        return hashCode + (npvrQuotaInformationFragment2 == null ? 0 : npvrQuotaInformationFragment2.hashCode());
    }

    public String toString() {
        return "Block(__typename=" + this.typename + ", npvrQuotaInformationFragment=" + this.npvrQuotaInformationFragment + ")";
    }
}
