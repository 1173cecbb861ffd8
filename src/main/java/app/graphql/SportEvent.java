/*
 * Pairs a GraphQL __typename with the sport event detail fields read for it, as a value object.
 */
package app.graphql;

import app.graphql2.MobileSportEventDetailsItem;
import app.ui.util.UiUtils;

public final class SportEvent {
    public final String typename;
    public final MobileSportEventDetailsItem sportEventDetailsItem;

    /**
     * The __typename argument is stored in typename, and the item is later printed under the key
     * mobileSportEventDetailsItem.
     */
    public SportEvent(String __typename, MobileSportEventDetailsItem sportEventDetailsItem) {
        this.typename = __typename;
        this.sportEventDetailsItem = sportEventDetailsItem;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof SportEvent) {
                SportEvent o = (SportEvent) other;
                if (UiUtils.areEqualNullable(this.typename, o.typename) && UiUtils.areEqualNullable(this.sportEventDetailsItem, o.sportEventDetailsItem)) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public int hashCode() {
        // Computes typename * 31 + the item's hash; both must be non-null here.
        return this.sportEventDetailsItem.hashCode() + this.typename.hashCode() * 31;
    }

    @Override
    public String toString() {
        return "SportEvent(__typename=" + this.typename + ", mobileSportEventDetailsItem=" + this.sportEventDetailsItem + ")";
    }
}
