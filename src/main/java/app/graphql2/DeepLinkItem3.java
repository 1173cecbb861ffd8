/*
 * Immutable holder of a GraphQL __typename string and a DeepLink, compared field by field with
 * UiUtils.areEqualNullable and hashed from both fields.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class DeepLinkItem3 {
    public final String __typename;
    public final DeepLink deepLink;

    public DeepLinkItem3(String __typename, DeepLink deepLink) {
        this.__typename = __typename;
        this.deepLink = deepLink;
    }

    @Override
    public final boolean equals(Object o) {
        if(this == o) {
            return true;
        } else if(!(o instanceof DeepLinkItem3)) {
            return false;
        } else {
            DeepLinkItem3 other = (DeepLinkItem3)o;
            if(!UiUtils.areEqualNullable(this.__typename, other.__typename)) {
                return false;
            } else {
                return UiUtils.areEqualNullable(this.deepLink, other.deepLink);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced directly, so hashing needs non-null __typename and deepLink
        // even though equals tolerates nulls; the result is the typename hash times 31 plus the
        // link hash.
        return this.__typename.hashCode() * 31 + this.deepLink.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        // The printed label is Item7 rather than the class name.
        builder.append("Item7(__typename=");
        builder.append(this.__typename);
        builder.append(", deepLink=");
        builder.append(this.deepLink);
        builder.append(')');
        return builder.toString();
    }
}
