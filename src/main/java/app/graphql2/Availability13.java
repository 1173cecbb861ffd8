/*
 * Value holder wrapping one Text that may be null, with equals, hashCode and toString all based on
 * that single field.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class Availability13 {
    public final Text to;

    public Availability13(Text text) {
        this.to = text;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Availability13)) {
            return false;
        }
        return UiUtils.areEqualNullable(this.to, ((Availability13) obj).to);
    }

    public final int hashCode() {
        Text text = this.to;
        // A null to hashes to 0, so two instances with null fields are equal and also hash alike.
        if (text == null) {
            return 0;
        }
        return text.hashCode();
    }

    public final String toString() {
        return "Availability(to=" + this.to + ")";
    }
}
