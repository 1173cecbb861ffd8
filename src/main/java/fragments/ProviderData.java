package fragments;

import java.util.Objects;

/**
 * The provider of a title: its name and icons.
 */
public final class ProviderData {
    public final String name;
    public final ProviderIcons icons;

    public ProviderData(String name, ProviderIcons icons) {
        this.name = name;
        this.icons = icons;
    }

    /** Built from the Provider7 model that the series query reads; null for null. */
    public static ProviderData from(app.graphql2.Provider7 src) {
        if (src == null) {
            return null;
        }
        return new ProviderData(src.name, ProviderIcons.from(src.icons));
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProviderData)) {
            return false;
        }
        ProviderData other = (ProviderData) obj;
        return Objects.equals(this.name, other.name)
                && Objects.equals(this.icons, other.icons);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, icons);
    }

    @Override
    public String toString() {
        return "ProviderData(" + "name=" + name + ", icons=" + icons + ")";
    }
}
