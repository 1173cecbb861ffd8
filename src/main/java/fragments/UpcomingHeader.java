package fragments;

import java.util.Objects;

/**
 * The header of an upcoming episode.
 */
public final class UpcomingHeader {
    public final String topic;
    public final String title;

    public UpcomingHeader(String topic, String title) {
        this.topic = topic;
        this.title = title;
    }

    /** Built from the Header3 model that the series query reads; null for null. */
    public static UpcomingHeader from(app.graphql2.Header3 src) {
        if (src == null) {
            return null;
        }
        return new UpcomingHeader(src.topic, src.title);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpcomingHeader)) {
            return false;
        }
        UpcomingHeader other = (UpcomingHeader) obj;
        return Objects.equals(this.topic, other.topic)
                && Objects.equals(this.title, other.title);
    }

    @Override
    public int hashCode() {
        return Objects.hash(topic, title);
    }

    @Override
    public String toString() {
        return "UpcomingHeader(" + "topic=" + topic + ", title=" + title + ")";
    }
}
