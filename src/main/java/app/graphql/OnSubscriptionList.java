/*
 * Wraps a possibly null list as an immutable value; equality, hash and text form all follow it.
 */
package app.graphql;

import app.ui.util.UiUtils;
import java.util.List;

public final class OnSubscriptionList {
    public final List list;

    public OnSubscriptionList(List list) {
        this.list = list;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OnSubscriptionList)) {
            return false;
        }
        OnSubscriptionList other = (OnSubscriptionList) o;
        if (!UiUtils.areEqualNullable(list, other.list)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        List list = this.list;
        // Null hashes to 0, consistent with equals treating two null lists as equal.
        return list == null ? 0 : list.hashCode();
    }

    @Override
    public final String toString() {
        // The text is assembled by L_2.j from the prefix, the list and a closing parenthesis.
        return androidx.datastore.preferences.protobuf.L_2.j(new StringBuilder("OnSubscriptionList(list="), list, ")");
    }
}
