package fragments;

import java.util.Objects;

/**
 * A provider's icons; the logo is the one for dark backgrounds.
 */
public final class ProviderIcons {
    public final ProviderLogo logo;

    public ProviderIcons(ProviderLogo logo) {
        this.logo = logo;
    }

    /** Built from the Icons5 model that the series query reads; null for null. */
    public static ProviderIcons from(app.graphql2.Icons5 src) {
        if (src == null) {
            return null;
        }
        return new ProviderIcons(ProviderLogo.from(src.dark));
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProviderIcons)) {
            return false;
        }
        ProviderIcons other = (ProviderIcons) obj;
        return Objects.equals(this.logo, other.logo);
    }

    @Override
    public int hashCode() {
        return Objects.hash(logo);
    }

    @Override
    public String toString() {
        return "ProviderIcons(" + "logo=" + logo + ")";
    }
}
