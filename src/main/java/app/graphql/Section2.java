/*
 * Value pairing a __typename with a MobileSportEventListSection, printed under the label Section
 * and compared on both fields.
 */
package app.graphql;

import app.graphql2.MobileSportEventListSection;
import java.util.Objects;

public final class Section2 {
    public final String typename;
    public final MobileSportEventListSection mobileSportEventListSection;

    /**
     * Takes both values as given; neither is null-checked, though hashCode below needs both.
     */
    public Section2(String typename, MobileSportEventListSection mobileSportEventListSection) {
        this.typename = typename;
        this.mobileSportEventListSection = mobileSportEventListSection;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Section2)) {
            return false;
        }
        Section2 that = (Section2) other;
        String typename = that.typename;
        if (!Objects.equals(this.typename, typename)) {
            return false;
        }
        if (!Objects.equals(mobileSportEventListSection, that.mobileSportEventListSection)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is typename hash * 31 plus the section hash: hashes 2 and 3 give 65.
        int hash = typename.hashCode() * 31;
        return mobileSportEventListSection.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // The label Section drops the 2 from the class name, which matters when searching logs.
        return "Section(__typename=" + typename + ", mobileSportEventListSection=" + mobileSportEventListSection + ")";
    }
}
