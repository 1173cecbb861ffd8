/*
 * Immutable icon description made of a color string and a name string, compared on both fields
 * with nulls treated as equal.
 */
package app.graphql2;

import app.graphql.adapter.MediaNames;
import app.ui.util.UiUtils;

public final class Icon2 {
    public final String color;
    public final String name;

    public Icon2(String str, String str2) {
        this.color = str;
        this.name = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Icon2)) {
            return false;
        }
        Icon2 icon2 = (Icon2) obj;
        if (!UiUtils.areEqualNullable(this.color, icon2.color)) {
            return false;
        }
        return UiUtils.areEqualNullable(this.name, icon2.name);
    }

    public final int hashCode() {
        // Reads both strings without null checks, so hashing needs color and name to be set. The
        // result is the color hash times 31 plus the name hash.
        int hashCode = this.color.hashCode() * 31;
        return this.name.hashCode() + hashCode;
    }

    public final String toString() {
        // The label printed is Icon, not the class name.
        StringBuilder sb2 = new StringBuilder("Icon(color=");
        sb2.append(this.color);
        sb2.append(", name=");
        return MediaNames.appendStrings(sb2, this.name, ")");
    }
}
