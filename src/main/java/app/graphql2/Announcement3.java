/*
 * Immutable pair of announcement text and a ReviewKind, compared field by field.
 */
package app.graphql2;

import app.graphql.input.ReviewKind;
import app.ui.util.UiUtils;

public final class Announcement3 {
    public final String text;
    public final ReviewKind type;

    public Announcement3(String text, ReviewKind type) {
        this.text = text;
        this.type = type;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Announcement3)) {
            return false;
        }
        Announcement3 other = (Announcement3) o;
        String text = other.text;
        if (!UiUtils.areEqualNullable(this.text, text)) {
            return false;
        }
        // The enum is compared by reference, which is enough because each enum constant exists
        // once.
        return type == other.type;
    }

    @Override
    public final int hashCode() {
        int result = text.hashCode() * 31;
        // The hash is 31 times the text hash plus the type hash, so it combines the same two
        // fields that equals compares.
        return type.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Announcement(text=" + text + ", type=" + type + ")";
    }
}
