/*
 * Value holder for a provider's Icons12 and its name.
 */
package app.graphql2;

public final class ProviderSummary {
    public final Icons12 icons;
    public final String name;

    public ProviderSummary(Icons12 icons, String name) {
        this.icons = icons;
        this.name = name;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProviderSummary)) {
            return false;
        }
        ProviderSummary providerSummary = (ProviderSummary) obj;
        return S6.j_2.E(this.icons, providerSummary.icons) && S6.j_2.E(this.name, providerSummary.name);
    }

    public int hashCode() {
        // The hash is 31 times the hash of icons plus the hash of name, so icons comes first, the
        // reverse of NamedProvider's order; both fields must be non-null.
        return this.name.hashCode() + (this.icons.hashCode() * 31);
    }

    public String toString() {
        // The text is printed under the label Provider.
        return "Provider(icons=" + this.icons + ", name=" + this.name + ")";
    }
}
