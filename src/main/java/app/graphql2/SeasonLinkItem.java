/*
 * Immutable pair of a GraphQL __typename and a SeasonLink with value equality over both. hashCode
 * dereferences both fields, so neither may be null when the object is hashed.
 */
package app.graphql2;

import kotlin.jvm.internal.Intrinsics;

public final class SeasonLinkItem {
    public final String typename;
    public final SeasonLink seasonLink;

    public SeasonLinkItem(String __typename, SeasonLink seasonLink) {
        this.typename = __typename;
        this.seasonLink = seasonLink;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SeasonLinkItem)) {
            return false;
        }
        SeasonLinkItem seasonLinkItem = (SeasonLinkItem) o;
        return Intrinsics.areEqual(this.typename, seasonLinkItem.typename) && Intrinsics.areEqual(this.seasonLink, seasonLinkItem.seasonLink);
    }

    @Override
    public final int hashCode() {
        // Typename hash times 31 plus seasonLink's hash: typename "A" (65) with a seasonLink
        // hashing to 1 gives 2016.
        return this.seasonLink.hashCode() + (this.typename.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The text form is labeled Item, the same label VodItem3 uses, so the two differ in text
        // only by their second field.
        return "Item(__typename=" + this.typename + ", seasonLink=" + this.seasonLink + ")";
    }
}
