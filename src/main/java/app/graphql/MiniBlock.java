/*
 * Pairs a GraphQL type name with an NpvrQuotaInformationFragment that may be null, and gives the
 * pair value equality and hashing over both fields.
 */
package app.graphql;

import app.graphql2.NpvrQuotaInformationFragment;
import java.util.Objects;

public final class MiniBlock {
    public final String typeName;
    public final NpvrQuotaInformationFragment npvrQuotaInformationFragment;

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MiniBlock) {
                MiniBlock another = (MiniBlock)obj;
                // Compares typeName first, then the fragment; either mismatch falls through to
                // false.
                if (Objects.equals(this.typeName, another.typeName)) {
                    if (Objects.equals(this.npvrQuotaInformationFragment, another.npvrQuotaInformationFragment)) {
                        return true;
                    }
                }

                return false;
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        // typeName must be non-null because it is dereferenced. A null fragment adds 0, so the
        // result is then just typeName's hash times 31.
        int result = this.typeName.hashCode();
        NpvrQuotaInformationFragment fragment = this.npvrQuotaInformationFragment;
        result = result * 31 + (fragment != null ? fragment.hashCode() : 0);
        return result;
    }

    public String toString() {
        // The label prints __typename, the GraphQL spelling of the typeName field.
        return "MiniBlock(__typename=" + this.typeName + ", npvrQuotaInformationFragment=" + this.npvrQuotaInformationFragment + ")";
    }

    public MiniBlock(String typeName, NpvrQuotaInformationFragment npvrQuotaInformationFragment) {
        this.typeName = typeName;
        this.npvrQuotaInformationFragment = npvrQuotaInformationFragment;
    }
}
