/*
 * Immutable value holding one hex string, which is the only field it compares, hashes and prints.
 */
package app.graphql2;

public final class MuteBgColor5 {
    public final String hex;

    public MuteBgColor5(String str) {
        this.hex = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MuteBgColor5)) {
            return false;
        }
        if (!S6.j_2.E(this.hex, ((MuteBgColor5) obj).hex)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hex is read with no null guard, so a MuteBgColor5 built with null throws
        // NullPointerException when hashed.
        return this.hex.hashCode();
    }

    @Override
    public final String toString() {
        // The text is built by MediaNames.appendStrings from the "MuteBgColor(hex=" prefix, hex
        // and the closing parenthesis.
        return app.graphql.adapter.MediaNames.appendStrings(new StringBuilder("MuteBgColor(hex="), this.hex, ")");
    }
}
