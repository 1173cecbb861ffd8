package app.graphql2;

import androidx.datastore.preferences.protobuf.L_2;
import app.ui.util.UiUtils;
import java.util.List;

/**
 * Immutable holder for three metadata rows. Any of the lists may be null; equals and hashCode both
 * treat null as a regular value.
 */
public final class Cdp {
    public final List metadataRow;

    public final List metadataRowTwo;

    public final List metadataRowThree;

    public Cdp(List metadataRow, List metadataRowTwo, List metadataRowThree) {
        this.metadataRow = metadataRow;
        this.metadataRowTwo = metadataRowTwo;
        this.metadataRowThree = metadataRowThree;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Cdp)) {
            return false;
        }
        Cdp cdp = (Cdp) o;
        List obj = cdp.metadataRow;
        if (!UiUtils.areEqualNullable(this.metadataRow, obj)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.metadataRowTwo, cdp.metadataRowTwo)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.metadataRowThree, cdp.metadataRowThree)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode;
        List list = this.metadataRow;
        int n = 0;
        if (list == null) {
            hashCode = 0;
        } else {
            hashCode = list.hashCode();
        }
        // Standard 31-multiplier combination in field order. With all three rows null the hash is
        // 0, and reordering the fields would change every hash.
        hashCode *= 31;
        list = this.metadataRowTwo;
        int hashCode2 = list == null ? 0 : list.hashCode();
        hashCode += hashCode2;
        hashCode *= 31;
        list = this.metadataRowThree;
        if (list != null) {
            n = list.hashCode();
        }
        return hashCode += n;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Cdp(metadataRow=");
        sb.append(this.metadataRow);
        sb.append(", metadataRowTwo=");
        sb.append(this.metadataRowTwo);
        sb.append(", metadataRowThree=");
        // The third row and the closing parenthesis are appended by a helper instead of inline;
        // the output format matches the two appends above it.
        return L_2.j(sb, this.metadataRowThree, ")");
    }
}
