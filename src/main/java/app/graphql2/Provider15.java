/*
 * Immutable pairing of a provider name and its Icons13, compared and hashed on both fields.
 */
package app.graphql2;

import kotlin.jvm.internal.Intrinsics;

public final class Provider15 {

    public final String name;
    public final Icons13 icons;

    public Provider15(String providerName, Icons13 providerIcons) {
        this.name = providerName;
        this.icons = providerIcons;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Provider15)) {
            return false;
        }
        Provider15 ref2 = (Provider15) other;
        // Both fields are compared null-safely, and a mismatch on either one makes the instances
        // unequal.
        if (!Intrinsics.areEqual(this.name, ref2.name) || !Intrinsics.areEqual(this.icons, ref2.icons)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Computes name.hashCode() * 31 + icons.hashCode(), so hashes 2 and 5 give 67. Both fields
        // must be non-null or this throws NullPointerException.
        return this.icons.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "Provider(name=" + this.name + ", icons=" + this.icons + ")";
    }
}
