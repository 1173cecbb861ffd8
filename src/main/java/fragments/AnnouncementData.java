package fragments;

import java.util.Objects;

/**
 * An announcement on a detail page: its text and kind.
 */
public final class AnnouncementData {
    public final String text;
    public final app.graphql.input.ReviewKind type;

    public AnnouncementData(String text, app.graphql.input.ReviewKind type) {
        this.text = text;
        this.type = type;
    }

    /** Built from the Announcement2 model that the series query reads; null for null. */
    public static AnnouncementData from(app.graphql2.Announcement2 src) {
        if (src == null) {
            return null;
        }
        return new AnnouncementData(src.text, src.type);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnnouncementData)) {
            return false;
        }
        AnnouncementData other = (AnnouncementData) obj;
        return Objects.equals(this.text, other.text)
                && Objects.equals(this.type, other.type);
    }

    @Override
    public int hashCode() {
        return Objects.hash(text, type);
    }

    @Override
    public String toString() {
        return "AnnouncementData(" + "text=" + text + ", type=" + type + ")";
    }
}
