/*
 * Immutable provider record pairing a name string with an Icons6 value, compared and hashed over
 * both fields and printed as Provider(name=…, icons=…).
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class Provider8 {
    public final Icons6 icons;
    public final String name;

    /**
     * The constructor takes the name first, then the icons.
     */
    public Provider8(String str, Icons6 icons6) {
        this.name = str;
        this.icons = icons6;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Provider8)) {
            return false;
        }
        Provider8 provider8 = (Provider8) obj;
        return UiUtils.areEqualNullable(this.name, provider8.name) && UiUtils.areEqualNullable(this.icons, provider8.icons);
    }

    public final int hashCode() {
        // Hash = name hash * 31 + icons hash; neither field may be null here.
        return this.icons.hashCode() + (this.name.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Provider(name=");
        sb.append(this.name);
        sb.append(", icons=");
        sb.append(this.icons);
        sb.append(")");
        return sb.toString();
    }
}
