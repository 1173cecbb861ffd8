/*
 * Immutable pair of a __typename string and a ProgramMedia fragment, compared on both and printed
 * as Media(__typename=..., programMedia=...).
 */
package app.graphql2;

import kotlin.jvm.internal.Intrinsics;

public final class Media {

    public final String typename;

    public final ProgramMedia programMedia;

    public Media(String str, ProgramMedia programMedia) {
        this.typename = str;
        this.programMedia = programMedia;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Media)) {
            return false;
        }
        Media media = (Media) obj;
        return Intrinsics.areEqual(this.typename, media.typename) && Intrinsics.areEqual(this.programMedia, media.programMedia);
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced and so must be non-null; the result is 31 * typename hash +
        // programMedia hash, for example typename hash 2 and programMedia hash 5 give 67.
        return this.programMedia.hashCode() + (this.typename.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Media(__typename=" + this.typename + ", programMedia=" + this.programMedia + ")";
    }
}
