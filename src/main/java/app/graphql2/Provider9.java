/*
 * Immutable value for a provider, holding its name and icon set, with field-by-field null-aware
 * equality.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class Provider9 {

    public final String name;
    public final Icons7 icons;

    public Provider9(String str, Icons7 icons7) {
        this.name = str;
        this.icons = icons7;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Provider9)) {
                return false;
            }
            Provider9 provider9 = (Provider9) obj;
            if (!UiUtils.areEqualNullable(this.name, provider9.name)) {
                return false;
            }
            if (!UiUtils.areEqualNullable(this.icons, provider9.icons)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns 31 * name hash + icons hash, and both fields must be non-null. Example: hashes 2 and
     * 9 give 71.
     */
    @Override
    public final int hashCode() {
        return this.icons.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Provider(name=" + this.name + ", icons=" + this.icons + ")";
    }
}
