package fragments;

import java.util.Objects;

/**
 * A muted background colour as a hex string.
 */
public final class MuteBgColor {
    public final String hex;

    public MuteBgColor(String hex) {
        this.hex = hex;
    }

    /** Built from the MuteBgColor7 model that the series query reads; null for null. */
    public static MuteBgColor from(app.graphql2.MuteBgColor7 src) {
        if (src == null) {
            return null;
        }
        return new MuteBgColor(src.hex);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MuteBgColor)) {
            return false;
        }
        MuteBgColor other = (MuteBgColor) obj;
        return Objects.equals(this.hex, other.hex);
    }

    @Override
    public int hashCode() {
        return Objects.hash(hex);
    }

    @Override
    public String toString() {
        return "MuteBgColor(" + "hex=" + hex + ")";
    }
}
