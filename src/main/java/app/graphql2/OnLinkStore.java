/*
 * Carries only the GraphQL __typename string, so two instances are equal exactly when their type
 * names match.
 */
package app.graphql2;

import app.graphql.adapter.MediaNames;
import app.ui.util.UiUtils;

public final class OnLinkStore {
    public final String typename;

    public OnLinkStore(String typename2) {
        this.typename = typename2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnLinkStore) || !UiUtils.areEqualNullable(this.typename, ((OnLinkStore) obj).typename)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is the typename's own hash, which is consistent with equals comparing only
        // typename.
        return this.typename.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("OnLinkStore(__typename=");
        return MediaNames.appendStrings(sb, this.typename, ")");
    }
}
