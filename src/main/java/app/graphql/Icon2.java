/*
 * Immutable icon description holding a name and a color string, with equality and hashing over
 * both fields.
 */
package app.graphql;

import app.graphql.adapter.MediaNames;
import kotlin.jvm.internal.Intrinsics;

public final class Icon2 {
    public final String name;
    public final String color;

    public Icon2(String name, String color) {
        this.name = name;
        this.color = color;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Icon2)) {
            return false;
        }
        Icon2 icon2 = (Icon2) o;
        if (!Intrinsics.areEqual(this.name, icon2.name) || !Intrinsics.areEqual(this.color, icon2.color)) {
            return false;
        }
        return true;
    }

    /**
     * Gives 31 * name hash + color hash; both must be non-null, e.g. hashes 3 and 7 give 100.
     */
    @Override
    public int hashCode() {
        return this.color.hashCode() + (this.name.hashCode() * 31);
    }

    /**
     * The output is labelled "Icon(" and finished by MediaNames.appendStrings, whose return value
     * is the result.
     */
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("Icon(name=");
        stringBuilder.append(this.name);
        stringBuilder.append(", color=");
        return MediaNames.appendStrings(stringBuilder, this.color, ")");
    }
}
