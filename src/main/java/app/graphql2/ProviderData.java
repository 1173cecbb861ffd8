/*
 * Value object pairing a provider name with a DarkIcons2; two instances are equal when both fields
 * match under null-safe comparison.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class ProviderData {

    public final DarkIcons2 icons;
    public final String name;


    /**
     * The constructor takes the name first and the icons second, the reverse of the order in which
     * the fields are declared.
     */
    public ProviderData(String str, DarkIcons2 darkIcons2) {
        this.name = str;
        this.icons = darkIcons2;
    }


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProviderData)) {
            return false;
        }
        ProviderData provider2 = (ProviderData) obj;
        String str = provider2.name;
        if (!UiUtils.areEqualNullable(this.name, str)) {
            return false;
        }
        DarkIcons2 darkIcons2 = this.icons;
        DarkIcons2 darkIcons22 = provider2.icons;
        if (!UiUtils.areEqualNullable(darkIcons2, darkIcons22)) {
            return false;
        }
        return true;
    }


    /**
     * Computes 31 times the name's hash plus the icons' hash; a name of "a" contributes 97 * 31 =
     * 3007.
     */
    @Override
    public final int hashCode() {
        int hashCode = this.name.hashCode() * 31;
        return hashCode + this.icons.hashCode();
    }


    @Override
    public final String toString() {
        return "Provider2(name=" + this.name + ", icons=" + this.icons + ")";
    }
}
