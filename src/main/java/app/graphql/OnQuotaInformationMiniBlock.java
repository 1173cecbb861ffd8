/*
 * Immutable holder for a __typename and a quota-information fragment, used as the payload of a
 * mini quota block. Equality compares the typename and then the fragment.
 */
package app.graphql;

import S6.j_2;
import app.graphql2.NpvrQuotaInformationFragment;

public final class OnQuotaInformationMiniBlock {
    public final NpvrQuotaInformationFragment npvrQuotaInformationFragment;
    public final String typename;

    public OnQuotaInformationMiniBlock(String str, NpvrQuotaInformationFragment npvrQuotaInformationFragment2) {
        // Unlike the enclosing block, this constructor applies no j_2.S check to the typename.
        // Neither value is checked before it is stored.
        this.typename = str;
        this.npvrQuotaInformationFragment = npvrQuotaInformationFragment2;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnQuotaInformationMiniBlock)) {
            return false;
        }
        OnQuotaInformationMiniBlock onQuotaInformationMiniBlock = (OnQuotaInformationMiniBlock) obj;
        if (!j_2.E(this.typename, onQuotaInformationMiniBlock.typename)) {
            return false;
        }
        return j_2.E(this.npvrQuotaInformationFragment, onQuotaInformationMiniBlock.npvrQuotaInformationFragment);
    }

    public int hashCode() {
        // Computes fragment hash + 31 * typename hash. Both fields are read directly, so both must
        // be set. With typename hash 3 and fragment hash 4 the result is 97.
        return this.npvrQuotaInformationFragment.hashCode() + (this.typename.hashCode() * 31);
    }

    public String toString() {
        return "OnQuotaInformationMiniBlock(__typename=" + this.typename + ", npvrQuotaInformationFragment=" + this.npvrQuotaInformationFragment + ")";
    }
}
