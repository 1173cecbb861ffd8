/*
 * Immutable value holding an announcement's text and its ReviewKind. It defines equals, hashCode
 * and toString over both fields, and toString labels the output "Announcement(".
 */
package app.graphql2;

import app.graphql.input.ReviewKind;
import app.ui.util.UiUtils;

public final class Announcement5 {
    public final String text;
    public final ReviewKind type;

    public Announcement5(String str, ReviewKind reviewKind) {
        this.text = str;
        this.type = reviewKind;
    }

    /**
     * Text is compared with the null-tolerant helper and type by reference, so two instances are
     * equal only when both fields match.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Announcement5)) {
            return false;
        }
        Announcement5 announcement5 = (Announcement5) obj;
        if (!UiUtils.areEqualNullable(this.text, announcement5.text)) {
            return false;
        }
        ReviewKind type = announcement5.type;
        if (this.type != type) {
            return false;
        }
        return true;
    }

    /**
     * The text hash is multiplied by 31 and then the type hash is added, covering the same two
     * fields that equals compares.
     */
    public final int hashCode() {
        return this.type.hashCode() + (this.text.hashCode() * 31);
    }

    public final String toString() {
        return "Announcement(text=" + this.text + ", type=" + this.type + ")";
    }
}
