/*
 * Immutable value pairing a GraphQL __typename with a DeepLink, with equality, hashing and text
 * form over both fields.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class Item72 {
    public final DeepLink deepLink;
    public final String typename;

    /**
     * Neither argument is checked here, yet hashCode dereferences both, so both must be non-null
     * for the object to be hashed.
     */
    public Item72(String str, DeepLink deepLink2) {
        this.typename = str;
        this.deepLink = deepLink2;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Item72)) {
            return false;
        }
        Item72 availableAs7Item7 = (Item72) obj;
        if (!UiUtils.areEqualNullable(this.typename, availableAs7Item7.typename)) {
            return false;
        }
        return UiUtils.areEqualNullable(this.deepLink, availableAs7Item7.deepLink);
    }

    public int hashCode() {
        // The result is 31 times the typename hash plus the deepLink hash.
        return this.deepLink.hashCode() + (this.typename.hashCode() * 31);
    }

    public String toString() {
        // The printed label is "Item7", not the class name.
        StringBuilder sb = new StringBuilder("Item7(__typename=");
        sb.append(this.typename);
        sb.append(", deepLink=");
        sb.append(this.deepLink);
        sb.append(')');
        return sb.toString();
    }
}
