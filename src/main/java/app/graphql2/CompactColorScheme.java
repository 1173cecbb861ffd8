/*
 * Immutable pair of dark and light variants, with field-wise equals and a debug toString.
 */
package app.graphql2;

public final class CompactColorScheme {
    public final Dark2 dark;
    public final Light light;

    public CompactColorScheme(Dark2 dark2, Light light3) {
        this.dark = dark2;
        this.light = light3;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompactColorScheme)) {
            return false;
        }
        CompactColorScheme compactColorScheme = (CompactColorScheme) obj;
        return S6.j_2.E(this.dark, compactColorScheme.dark) && S6.j_2.E(this.light, compactColorScheme.light);
    }

    @Override
    public int hashCode() {
        // Hashes only the sourceNonEncoded string of each variant, so dark, light and both strings
        // must be non-null. Example: string hashes 1 and 2 give 1 * 31 + 2 = 33.
        return (this.dark.sourceNonEncoded.hashCode() * 31) + this.light.sourceNonEncoded.hashCode();
    }

    @Override
    public String toString() {
        return "Compact(dark=" + this.dark + ", light=" + this.light + ")";
    }
}
