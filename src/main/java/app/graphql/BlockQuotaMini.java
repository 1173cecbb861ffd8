/*
 * Immutable block that holds a __typename and an optional mini quota-information result. Equality
 * compares the typename and then that result, and hashing follows the same order.
 */
package app.graphql;

import S6.j_2;

public final class BlockQuotaMini {
    public final OnQuotaInformationMiniBlock onQuotaInformationMiniBlock;
    public final String typename;

    public BlockQuotaMini(String str, OnQuotaInformationMiniBlock onQuotaInformationMiniBlock2) {
        // Only the typename goes through j_2.S with the label __typename. The mini-block argument
        // is stored unchecked and may be null.
        j_2.S(str, "__typename");
        this.typename = str;
        this.onQuotaInformationMiniBlock = onQuotaInformationMiniBlock2;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BlockQuotaMini)) {
            return false;
        }
        BlockQuotaMini blockQuotaMini = (BlockQuotaMini) obj;
        if (!j_2.E(this.typename, blockQuotaMini.typename)) {
            return false;
        }
        return j_2.E(this.onQuotaInformationMiniBlock, blockQuotaMini.onQuotaInformationMiniBlock);
    }

    public int hashCode() {
        // A null mini block adds 0. For example, with typename hash 5 and no block the result is
        // 155 (5*31).
        int hashCode = this.typename.hashCode() * 31;
        OnQuotaInformationMiniBlock onQuotaInformationMiniBlock2 = this.onQuotaInformationMiniBlock;
        return hashCode + (onQuotaInformationMiniBlock2 == null ? 0 : onQuotaInformationMiniBlock2.hashCode());
    }

    public String toString() {
        return "Block(__typename=" + this.typename + ", onQuotaInformationMiniBlock=" + this.onQuotaInformationMiniBlock + ")";
    }
}
