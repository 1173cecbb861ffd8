/*
 * Pairs a GraphQL type name with a SportEventDetailsItem and gives the pair value equality and
 * hashing.
 */
package app.graphql;

import app.graphql2.SportEventDetailsItem;
import java.util.Objects;

public final class SportEventDetails {
    public final String typeName;
    public final SportEventDetailsItem sportEventDetailsItem;

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SportEventDetails) {
                SportEventDetails another = (SportEventDetails)obj;
                // The type name is checked first, then the item; any mismatch returns false.
                if (Objects.equals(this.typeName, another.typeName)) {
                    if (Objects.equals(this.sportEventDetailsItem, another.sportEventDetailsItem)) {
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
        // Both fields are dereferenced, so typeName and sportEventDetailsItem must be non-null
        // before hashing. The result is typeName*31 + item hash.
        int result = this.typeName.hashCode();
        result = result * 31 + this.sportEventDetailsItem.hashCode();
        return result;
    }

    public String toString() {
        // The label prints SportEvent, the GraphQL type, rather than the Java class name.
        return "SportEvent(__typename=" + this.typeName + ", sportEventDetailsItem=" + this.sportEventDetailsItem + ")";
    }

    public SportEventDetails(String typeName, SportEventDetailsItem sportEventDetailsItem) {
        this.typeName = typeName;
        this.sportEventDetailsItem = sportEventDetailsItem;
    }
}
