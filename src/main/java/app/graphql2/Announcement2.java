/*
 * Immutable value that pairs an announcement text with its ReviewKind and compares, hashes and
 * prints by both fields.
 */
package app.graphql2;

import app.graphql.input.ReviewKind;
import app.ui.util.UiUtils;

public final class Announcement2 {
    public final String text;
    public final ReviewKind type;

    public Announcement2(String str, ReviewKind reviewKind) {
        this.text = str;
        this.type = reviewKind;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Announcement2)) {
            return false;
        }
        Announcement2 announcement2 = (Announcement2) obj;
        // Text is compared through areEqualNullable, so two null texts match; the enum type is
        // compared by identity, which is enough for enum constants.
        return UiUtils.areEqualNullable(this.text, announcement2.text) && this.type == announcement2.type;
    }

    @Override
    public final int hashCode() {
        // Example: text "a" hashes to 97, giving 97 * 31 = 3007, to which the type's hash is
        // added.
        return this.type.hashCode() + (this.text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Announcement(text=" + this.text + ", type=" + this.type + ")";
    }
}
