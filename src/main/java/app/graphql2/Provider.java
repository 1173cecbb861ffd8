/*
 * Immutable holder of a provider name. It equals another Provider whose name matches, with two
 * null names counting as equal.
 */
package app.graphql2;

import app.graphql.adapter.MediaNames;
import app.ui.util.UiUtils;

public final class Provider {
    public final String name;

    public Provider(String str) {
        this.name = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Provider)) {
            return false;
        }
        Provider provider = (Provider) obj;
        return UiUtils.areEqualNullable(this.name, provider.name);
    }

    public final int hashCode() {
        // Hashing reads name without a null check, so it needs a non-null name.
        return this.name.hashCode();
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder("Provider(name=");
        return MediaNames.appendStrings(sb2, this.name, ")");
    }
}
