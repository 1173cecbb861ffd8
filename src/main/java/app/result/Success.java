/*
 * A Result variant that wraps one value of any type, which may be null. Equality and hash follow
 * that value.
 */
package app.result;

import app.ui.util.UiUtils;

public final class Success extends Result {
    public final Object data;

    public Success(Object obj) {
        this.data = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Success)) {
            return false;
        }
        return UiUtils.areEqualNullable(this.data, ((Success) obj).data);
    }

    @Override
    public final int hashCode() {
        Object obj = this.data;
        // Null data hashes to 0, matching equals, which treats two null values as equal.
        if (obj == null) {
            return 0;
        }
        return obj.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(data=" + this.data + ")";
    }

    /** The wrapped value, as the screens read it. */
    public final Object getValue() {
        // Returns the same object as the data field.
        return this.data;
    }
}
