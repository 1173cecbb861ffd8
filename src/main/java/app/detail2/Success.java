/*
 * Result variant that carries any data object, possibly null; equals and hashCode follow that
 * object.
 */
package app.detail2;

import app.ui.util.UiUtils;

public final class Success extends Result {
    public final Object data;

    public Success(final Object data) {
        this.data = data;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Success)) {
            return false;
        }
        final Success success = (Success) o;
        return UiUtils.areEqualNullable(this.data, success.data);
    }

    @Override
    public final int hashCode() {
        final Object data = this.data;
        int hashCode;
        if (data == null) {
            hashCode = 0;
        } else {
            hashCode = data.hashCode();
        }
        // Null data hashes to 0.
        return hashCode;
    }

    @Override
    public final String toString() {
        return "Success(data=" + this.data + ")";
    }
}
