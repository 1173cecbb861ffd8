/*
 * Immutable value holding one image source string; its equality, hash and text form depend only on
 * that string.
 */
package app.graphql2;

import app.graphql.adapter.MediaNames;
import app.ui.util.UiUtils;

public final class Backdrop16x913 {
    public final String sourceNonEncoded;

    public Backdrop16x913(String str) {
        this.sourceNonEncoded = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof Backdrop16x913)) {
                return false;
            }
            if (!UiUtils.areEqualNullable((Object) this.sourceNonEncoded, (Object) ((Backdrop16x913) other).sourceNonEncoded)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the string's own hash, so instances that are equal by equals hash alike; for
        // the string "a" it is 97.
        return this.sourceNonEncoded.hashCode();
    }

    @Override
    public final String toString() {
        return MediaNames.appendStrings(new StringBuilder("Backdrop16x9(sourceNonEncoded="), this.sourceNonEncoded, ")");
    }
}
