/*
 * Pairs a GraphQL type name with a PosterListPanelFragment that may be null. equals, hashCode and
 * toString all cover both fields.
 */
package app.graphql;

import app.graphql2.PosterListPanelFragment;
import java.util.Objects;

public final class Panel {
    public final String typeName;
    public final PosterListPanelFragment posterListPanelFragment;

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Panel) {
                Panel another = (Panel)obj;
                // typeName is compared before the fragment, and either mismatch leads to false.
                if (Objects.equals(this.typeName, another.typeName)) {
                    if (Objects.equals(this.posterListPanelFragment, another.posterListPanelFragment)) {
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
        // typeName is required to be non-null because it is dereferenced. A null fragment adds 0,
        // so the result is the type-name hash times 31.
        int result = this.typeName.hashCode();
        PosterListPanelFragment fragment = this.posterListPanelFragment;
        result = result * 31 + (fragment != null ? fragment.hashCode() : 0);
        return result;
    }

    public String toString() {
        return "Panel(__typename=" + this.typeName + ", posterListPanelFragment=" + this.posterListPanelFragment + ")";
    }

    public Panel(String typeName, PosterListPanelFragment posterListPanelFragment) {
        this.typeName = typeName;
        this.posterListPanelFragment = posterListPanelFragment;
    }
}
