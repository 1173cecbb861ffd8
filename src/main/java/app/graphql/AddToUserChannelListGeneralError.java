/*
 * Carries one message string as an error branch value; equality and hash depend on that string
 * alone.
 */
package app.graphql;

import app.ui.util.UiUtils;

public final class AddToUserChannelListGeneralError {
    public final String message;

    public AddToUserChannelListGeneralError(String str) {
        this.message = str;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddToUserChannelListGeneralError)) {
            return false;
        }
        return UiUtils.areEqualNullable(this.message, ((AddToUserChannelListGeneralError) obj).message);
    }

    @Override
    public int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public String toString() {
        // The printed label is OnAddToUserChannelListResultGeneralError, the name of the
        // AddToFavoriteChannelList field that holds this type.
        return "OnAddToUserChannelListResultGeneralError(message=" + this.message + ")";
    }
}
