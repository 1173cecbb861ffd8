/*
 * Action carrying the PIN code to set when turning the lock on; equality, hash and text form all
 * depend on that code.
 */
package app.messagebar.state;

import app.ui.util.UiUtils;

import app.graphql.adapter.MediaNames;

public final class Enable extends PinAction {
    public final String pinCode;

    public Enable(String pinCode) {
        this.pinCode = pinCode;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Enable)) {
            return false;
        }
        Enable that = (Enable) other;
        // Two instances are equal when their pin codes match, including when both are null.
        if (!UiUtils.areEqualNullable(this.pinCode, that.pinCode)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.pinCode.hashCode();
    }

    @Override
    public String toString() {
        // Produces text such as Enable(pinCode=1234), so the pin itself appears in the string.
        return MediaNames.appendStrings(new StringBuilder("Enable(pinCode="), this.pinCode, ")");
    }
}
