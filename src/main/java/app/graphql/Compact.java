/*
 * Pairs a DarkImage with a LightImage. equals compares both objects, while hashCode reads only
 * each one's sourceNonEncoded string.
 */
package app.graphql;

public final class Compact {
    public final DarkImage dark;
    public final LightImage light;

    public Compact(DarkImage dark, LightImage light) {
        this.dark = dark;
        this.light = light;
    }

    @Override
    public String toString() {
        return "Compact(dark=" + this.dark + ", light=" + this.light + ")";
    }

    @Override
    public int hashCode() {
        // dark, light and both of their strings must be non-null. The result is the dark hash
        // times 31 plus the light hash; for example, string hashes 2 and 3 give 65.
        int hash = this.dark.sourceNonEncoded.hashCode() * 31;
        return this.light.sourceNonEncoded.hashCode() + hash;
    }

    @Override
    public boolean equals(Object other) {
        boolean result;
        if (this == other) {
            result = true;
        } else if (!(other instanceof Compact)) {
            result = false;
        } else if (!S6.j_2.E(this.dark, ((Compact) other).dark)) {
            result = false;
        } else if (!S6.j_2.E(this.light, ((Compact) other).light)) {
            result = false;
        } else {
            result = true;
        }

        return result;
    }
}
