package fragments;

import java.util.Objects;

/**
 * A provider logo image.
 */
public final class ProviderLogo {
    public final String url;

    public ProviderLogo(String url) {
        this.url = url;
    }

    /** Built from the DarkSource3 model that the series query reads; null for null. */
    public static ProviderLogo from(app.graphql2.DarkSource3 src) {
        if (src == null) {
            return null;
        }
        return new ProviderLogo(src.sourceNonEncoded);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProviderLogo)) {
            return false;
        }
        ProviderLogo other = (ProviderLogo) obj;
        return Objects.equals(this.url, other.url);
    }

    @Override
    public int hashCode() {
        return Objects.hash(url);
    }

    @Override
    public String toString() {
        return "ProviderLogo(" + "url=" + url + ")";
    }
}
