/*
 * Immutable pairing of a GraphQL type name with a Vod value, compared and hashed on both fields.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class Item7
{
    public final String typename;
    public final Vod vod;
    
    public Item7(final String typename, final Vod vod) {
        this.typename = typename;
        this.vod = vod;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Item7)) {
            return false;
        }
        final Item7 item7 = (Item7)o;
        // Both the type name and the vod must match under the UiUtils helper for two items to be
        // equal.
        if (!UiUtils.areEqualNullable(this.typename, item7.typename)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.vod, item7.vod)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // Combines the field hashes as the typename hash times 31 plus the vod hash; for example,
        // hashes 2 and 5 give 67.
        return this.vod.hashCode() + this.typename.hashCode() * 31;
    }
    
    @Override
    public final String toString() {
        return "Item(__typename=" + this.typename + ", vod=" + this.vod + ")";
    }
}
