/*
 * Holds only a GraphQL __typename string, and its equality, hash and text form are all based on
 * that one value.
 */
package app.graphql2;

import app.graphql.adapter.MediaNames;
import app.ui.util.UiUtils;

public final class OnLinkChannel {
    public final String typename;

    public OnLinkChannel(String typename) {
        this.typename = typename;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnLinkChannel)) {
            return false;
        }
        OnLinkChannel otherChannel = (OnLinkChannel)other;
        if (!UiUtils.areEqualNullable(typename, otherChannel.typename)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is the string hash alone, in line with equals comparing just typename.
        return typename.hashCode();
    }

    @Override
    public String toString() {
        // The output has the form OnLinkChannel(__typename=...).
        return MediaNames.appendStrings(new StringBuilder("OnLinkChannel(__typename="), typename, ")");
    }
}
