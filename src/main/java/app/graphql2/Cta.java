/*
 * Holds call-to-action text with a Link3, and compares and hashes instances by both fields.
 */
package app.graphql2;

import androidx.annotation.NonNull;
import app.ui.util.UiUtils;

public final class Cta {
    public final String text;
    public final Link3 link;

    public Cta(@NonNull String text, Link3 link3) {
        this.text = text;
        this.link = link3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Cta)) {
            return false;
        }
        Cta cta = (Cta) obj;
        String str = cta.text;
        if (!UiUtils.areEqualNullable(this.text, str)) {
            return false;
        }
        // The Link3 objects are compared as a whole with areEqualNullable.
        if (!UiUtils.areEqualNullable(this.link, cta.link)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Hashes text times 31 plus the hash of link's link3 field, not of the Link3 object
        // itself.
        return this.link.link3.hashCode() + (this.text.hashCode() * 31);
    }

    public final String toString() {
        return "Cta(text=" + this.text + ", link=" + this.link + ")";
    }
}
