/*
 * Immutable value holding a type name, an optional Google Play store id and a service name, with
 * value-based equality and hashing.
 */
package app.graphql2;

import app.graphql.adapter.MediaNames;
import app.ui.util.UiUtils;

public final class LinkDeep {
    public final String typename;

    public final String googlePlayStoreId;

    public final String serviceName;

    public LinkDeep(String typename, String googlePlayStoreId, String serviceName) {
        super();
        this.typename = typename;
        this.googlePlayStoreId = googlePlayStoreId;
        this.serviceName = serviceName;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LinkDeep)) {
            return false;
        }
        LinkDeep other = (LinkDeep) o;
        // Each field is compared with areEqualNullable, so equal text in all three fields makes
        // two links equal.
        if (!UiUtils.areEqualNullable(this.typename, other.typename)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.googlePlayStoreId, other.googlePlayStoreId)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.serviceName, other.serviceName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // typename and serviceName are dereferenced directly and must be non-null, while
        // googlePlayStoreId may be null.
        final int i = this.typename.hashCode() * 31;
        String storeId = this.googlePlayStoreId;
        // A null store id adds 0, so the result is (hash(typename) * 31 + 0) * 31 +
        // hash(serviceName); for typename "a" (97) and serviceName "b" (98) that is 3007 * 31 + 98
        // = 93315.
        final int i1 = (i + (storeId == null ? 0 : storeId.hashCode())) * 31;
        return this.serviceName.hashCode() + i1;
    }

    @Override
    public final String toString() {
        // The text starts with OnLinkDeep(__typename= rather than the class name, followed by the
        // other two fields.
        StringBuilder stringBuilder = new StringBuilder("OnLinkDeep(__typename=");
        stringBuilder.append(this.typename);
        stringBuilder.append(", googlePlayStoreId=");
        stringBuilder.append(this.googlePlayStoreId);
        stringBuilder.append(", serviceName=");
        return MediaNames.appendAndBuild(stringBuilder, this.serviceName, ")");
    }
}
