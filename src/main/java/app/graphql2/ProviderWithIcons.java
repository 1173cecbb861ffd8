/*
 * Immutable pair of a provider name and its Icons, equal to another instance when both fields
 * match through areEqualNullable.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class ProviderWithIcons {
    public final String name;
    public final Icons icons;

    public ProviderWithIcons(String str, Icons icons) {
        this.name = str;
        this.icons = icons;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProviderWithIcons)) {
            return false;
        }
        ProviderWithIcons providerWithIcons = (ProviderWithIcons) obj;
        if (!UiUtils.areEqualNullable(this.name, providerWithIcons.name)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.icons, providerWithIcons.icons)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The hash is 31 times the name hash plus the icons hash, so a name hash of 3 and an icons
        // hash of 7 give 100.
        return this.icons.hashCode() + (this.name.hashCode() * 31);
    }

    public String toString() {
        // The printed prefix is Provider, not the class name.
        return "Provider(name=" + this.name + ", icons=" + this.icons + ")";
    }
}
