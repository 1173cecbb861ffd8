package fragments;

import java.util.Objects;

/**
 * An mpeg4 video source.
 */
public final class Mpeg4Video {
    public final String url;

    public Mpeg4Video(String url) {
        this.url = url;
    }

    /** Built from the Mpeg44 model that the series query reads; null for null. */
    public static Mpeg4Video from(app.graphql2.Mpeg44 src) {
        if (src == null) {
            return null;
        }
        return new Mpeg4Video(src.url);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Mpeg4Video)) {
            return false;
        }
        Mpeg4Video other = (Mpeg4Video) obj;
        return Objects.equals(this.url, other.url);
    }

    @Override
    public int hashCode() {
        return Objects.hash(url);
    }

    @Override
    public String toString() {
        return "Mpeg4Video(" + "url=" + url + ")";
    }
}
