/*
 * Link result holding a __typename plus two optional variants, an HTTP link and a static link,
 * either of which may be null. Equality covers all three fields, and the hash folds them in the
 * order typename, onHttpLink, onLinkStatic.
 */
package app.graphql;

import app.ui.util.UiUtils;

public final class Link {
    public final OnHttpLink onHttpLink;
    public final OnLinkStatic onLinkStatic;
    public final String typename;

    public Link(String str, OnHttpLink onHttpLink2, OnLinkStatic onLinkStatic2) {
        // __typename goes through UiUtils.checkParameterNotNull, and hashCode dereferences it
        // without a null check.
        UiUtils.checkParameterNotNull(str, "__typename");
        this.typename = str;
        this.onHttpLink = onHttpLink2;
        this.onLinkStatic = onLinkStatic2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Link)) {
            return false;
        }
        Link link = (Link) obj;
        if (!UiUtils.areEqualNullable(this.typename, link.typename)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.onHttpLink, link.onHttpLink)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.onLinkStatic, link.onLinkStatic)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = this.typename.hashCode() * 31;
        OnHttpLink onHttpLink2 = this.onHttpLink;
        int onLinkStaticHash = 0;
        // Uses the usual 31-multiplier fold, ((typename * 31 + http) * 31) + static, with a null
        // variant counting as 0.
        int hashCode2 = (hashCode + (onHttpLink2 == null ? 0 : onHttpLink2.hashCode())) * 31;
        OnLinkStatic onLinkStatic2 = this.onLinkStatic;
        if (onLinkStatic2 != null) {
            // Hashes the static link's to field directly. OnLinkStatic.hashCode returns the same
            // to.hashCode(), so the result matches hashing the object, but a non-null onLinkStatic
            // must have a non-null to.
            onLinkStaticHash = onLinkStatic2.to.hashCode();
        }
        return hashCode2 + onLinkStaticHash;
    }

    public final String toString() {
        String str = this.typename;
        OnHttpLink onHttpLink2 = this.onHttpLink;
        OnLinkStatic onLinkStatic2 = this.onLinkStatic;
        return "Link(__typename=" + str + ", onHttpLink=" + onHttpLink2 + ", onLinkStatic=" + onLinkStatic2 + ")";
    }
}
