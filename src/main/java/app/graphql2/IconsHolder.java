/*
 * Value holder for a single Dark icon set, compared through its dark field.
 */
package app.graphql2;

public final class IconsHolder {
    public final Dark dark;

    public IconsHolder(Dark dark) {
        this.dark = dark;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IconsHolder)) {
            return false;
        }
        IconsHolder iconsHolder = (IconsHolder) obj;
        return S6.j_2.E(this.dark, iconsHolder.dark);
    }

    public int hashCode() {
        // The hash comes only from dark.sourceNonEncoded, so dark must be non-null here or
        // hashCode throws NullPointerException.
        return this.dark.sourceNonEncoded.hashCode();
    }

    public String toString() {
        return "Icons(dark=" + this.dark + ")";
    }
}
