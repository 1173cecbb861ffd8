/*
 * Immutable holder for one sourceNonEncoded string, with value equality and hashing over it.
 */
package app.graphql2;

import app.graphql.adapter.MediaNames;

public final class Image2 {
    public final String sourceNonEncoded;


    public Image2(String sourceNonEncoded) {
        this.sourceNonEncoded = sourceNonEncoded;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Image2)) {
            return false;
        }

        Image2 image = (Image2) other;
        return S6.j_2.E(this.sourceNonEncoded, image.sourceNonEncoded);
    }

    @Override
    public final int hashCode() {
        // hashCode dereferences sourceNonEncoded directly, so an Image2 built with null throws
        // here even though the constructor accepts it.
        return this.sourceNonEncoded.hashCode();
    }

    @Override
    public final String toString() {
        // toString labels the value Image(sourceNonEncoded=...), not with the class name.
        return MediaNames.appendStrings(new StringBuilder("Image(sourceNonEncoded="), this.sourceNonEncoded, ")");
    }
}
