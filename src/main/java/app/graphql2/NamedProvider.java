/*
 * Value holder that pairs a provider name with its DarkIcons.
 */
package app.graphql2;

public final class NamedProvider {
    public final String name;
    public final DarkIcons icons;

    public NamedProvider(String name, DarkIcons icons) {
        this.name = name;
        this.icons = icons;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NamedProvider)) {
            return false;
        }
        NamedProvider namedProvider = (NamedProvider) obj;
        return S6.j_2.E(this.name, namedProvider.name) && S6.j_2.E(this.icons, namedProvider.icons);
    }

    public int hashCode() {
        // The hash is 31 times the hash of name plus the hash of icons; both fields must be
        // non-null or hashCode throws NullPointerException.
        return this.icons.hashCode() + (this.name.hashCode() * 31);
    }

    public String toString() {
        // The text is printed under the label Provider1, not this class's name.
        return "Provider1(name=" + this.name + ", icons=" + this.icons + ")";
    }
}
