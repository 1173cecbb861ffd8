package fragments;

import java.util.Objects;

/**
 * A webm video source.
 */
public final class WebmVideo {
    public final String url;

    public WebmVideo(String url) {
        this.url = url;
    }

    /** Built from the Webm6 model that the series query reads; null for null. */
    public static WebmVideo from(app.graphql2.Webm6 src) {
        if (src == null) {
            return null;
        }
        return new WebmVideo(src.url);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WebmVideo)) {
            return false;
        }
        WebmVideo other = (WebmVideo) obj;
        return Objects.equals(this.url, other.url);
    }

    @Override
    public int hashCode() {
        return Objects.hash(url);
    }

    @Override
    public String toString() {
        return "WebmVideo(" + "url=" + url + ")";
    }
}
