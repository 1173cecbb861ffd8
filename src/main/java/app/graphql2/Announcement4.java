/*
 * Immutable value holding an announcement's text and its ReviewKind type, with value equality over
 * both fields; AnnouncementAdapter builds it from JSON and writes it back.
 */
package app.graphql2;

import app.graphql.input.ReviewKind;
import app.ui.util.UiUtils;

public final class Announcement4 {
    public final String text;
    public final ReviewKind type;

    public Announcement4(String str, ReviewKind reviewKind) {
        this.text = str;
        this.type = reviewKind;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Announcement4)) {
            return false;
        }
        Announcement4 announcement4 = (Announcement4) obj;
        // Text goes through the nullable-aware helper, while the enum type is compared by
        // identity, which suffices because each constant is a single instance.
        return UiUtils.areEqualNullable(this.text, announcement4.text) && this.type == announcement4.type;
    }

    public final int hashCode() {
        // Example: a type hash of 7 and a text hash of 2 give 7 + 2*31 = 69.
        return this.type.hashCode() + (this.text.hashCode() * 31);
    }

    public final String toString() {
        return "Announcement(text=" + this.text + ", type=" + this.type + ")";
    }
}
