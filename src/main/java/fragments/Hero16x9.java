package fragments;

import java.util.Objects;

/**
 * The 16x9 hero video in its webm and mpeg4 sources.
 */
public final class Hero16x9 {
    public final WebmVideo webm;
    public final Mpeg4Video mpeg4;

    public Hero16x9(WebmVideo webm, Mpeg4Video mpeg4) {
        this.webm = webm;
        this.mpeg4 = mpeg4;
    }

    /** Built from the Hero16x93 model that the series query reads; null for null. */
    public static Hero16x9 from(app.graphql2.Hero16x93 src) {
        if (src == null) {
            return null;
        }
        return new Hero16x9(WebmVideo.from(src.webm), Mpeg4Video.from(src.mpeg4));
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Hero16x9)) {
            return false;
        }
        Hero16x9 other = (Hero16x9) obj;
        return Objects.equals(this.webm, other.webm)
                && Objects.equals(this.mpeg4, other.mpeg4);
    }

    @Override
    public int hashCode() {
        return Objects.hash(webm, mpeg4);
    }

    @Override
    public String toString() {
        return "Hero16x9(" + "webm=" + webm + ", mpeg4=" + mpeg4 + ")";
    }
}
