/*
 * Mutable error record with four strings (code, displayMessage, message, origin) and a fatal flag.
 * equals compares all five fields by value, and hashCode folds the same five fields in the same
 * order with a 31 multiplier.
 */
package app.media.model;

import app.ui.util.UiUtils;

public final class ReceiverError {
    public String code;
    public String displayMessage;
    public String message;
    public String origin;
    public boolean fatal;

    @Override
    public boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof ReceiverError)) {
            return false;
        }
        ReceiverError other = (ReceiverError) obj;
        if (!UiUtils.areEqualNullable(this.code, other.code)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.displayMessage, other.displayMessage)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.message, other.message)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.origin, other.origin)) {
            return false;
        }
        // The primitive flag is compared directly, while the string fields above go through
        // UiUtils.areEqualNullable.
        if (fatal != other.fatal) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = code == null ? 0 : code.hashCode();
        result = 31 * result + (displayMessage == null ? 0 : displayMessage.hashCode());
        result = 31 * result + (message == null ? 0 : message.hashCode());
        result = 31 * result + (origin == null ? 0 : origin.hashCode());
        // fatal adds 1 or 0. For example, with all four strings null and fatal true, each step
        // stays 0 until the last, 31*0+1 = 1.
        result = 31 * result + (fatal ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Plain concatenation, so a null field prints as the text null, e.g. code=null.
        return "ReceiverError(code=" + code + ", displayMessage=" + displayMessage + ", " +
            "message=" + message + ", origin=" + origin + ", fatal=" + fatal + ")";
    }
}
