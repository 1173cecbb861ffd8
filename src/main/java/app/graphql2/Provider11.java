/*
 * Pairs a provider name with its Icons8, compared and hashed by both fields.
 */
package app.graphql2;

public final class Provider11 {
    public final String name;

    public final Icons8 icons;

    public Provider11(String name, Icons8 icons) {
        this.name = name;
        this.icons = icons;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Provider11)) {
            return false;
        }
        Provider11 other = (Provider11) obj;
        if (!S6.j_2.E(this.name, other.name)) {
            return false;
        }
        return S6.j_2.E(this.icons, other.icons);
    }

    @Override
    public final int hashCode() {
        // Computed as 31 * name hash + icons hash. Both fields must be non-null.
        return this.icons.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Provider(name=" + this.name + ", icons=" + this.icons + ")";
    }
}
