/*
 * Pairs a GraphQL __typename string with an Est value; equality compares both fields with
 * Intrinsics.areEqual.
 */
package app.graphql2;

import kotlin.jvm.internal.Intrinsics;

public final class Estimate {

    public final String typename;

    public final Est estimate;

    public Estimate(String str, Est est) {
        this.typename = str;
        this.estimate = est;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Estimate)) {
            return false;
        }
        Estimate estimate = (Estimate) obj;
        return Intrinsics.areEqual(this.typename, estimate.typename) && Intrinsics.areEqual(this.estimate, estimate.estimate);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the typename hash plus the hash of estimate's item field, not of
        // estimate itself. Both typename and estimate are dereferenced, so either being null
        // throws NullPointerException.
        return this.estimate.item.hashCode() + (this.typename.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Est(__typename=" + this.typename + ", est=" + this.estimate + ")";
    }
}
