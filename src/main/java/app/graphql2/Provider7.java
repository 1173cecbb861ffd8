/*
 * Immutable value pairing a name with an Icons5 value, with equality and hashing over both fields.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class Provider7 {
    public final String name;
    public final Icons5 icons;

    public Provider7(String name, Icons5 icons) {
        this.name = name;
        this.icons = icons;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Provider7)) {
            return false;
        }
        Provider7 other = (Provider7) o;
        // Both fields are compared with areEqualNullable, so the icons are compared with their own
        // equals.
        if (!UiUtils.areEqualNullable(this.name, other.name)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.icons, other.icons)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both name and icons must be non-null. For example, name "a" (hash 97) gives 97 * 31 =
        // 3007, plus the icons hash.
        return (this.name.hashCode() * 31) + this.icons.hashCode();
    }

    @Override
    public final String toString() {
        // The text takes the form Provider(name=..., icons=...) with the icons' own toString.
        StringBuilder stringBuilder = new StringBuilder("Provider(name=");
        stringBuilder.append(this.name);
        stringBuilder.append(", icons=");
        stringBuilder.append(this.icons);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
