/*
 * Immutable pair of an id string and a Media2, compared on both fields and printed as Item(id=...,
 * media=...).
 */
package app.graphql2;

import kotlin.jvm.internal.Intrinsics;

public final class Item6 {

    public final String id;

    public final Media2 media;

    public Item6(String str, Media2 media2) {
        this.id = str;
        this.media = media2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Item6)) {
            return false;
        }
        Item6 item6 = (Item6) obj;
        return Intrinsics.areEqual(this.id, item6.id) && Intrinsics.areEqual(this.media, item6.media);
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so neither may be null; the result is 31 * id hash + media
        // hash.
        return this.media.hashCode() + (this.id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Item(id=" + this.id + ", media=" + this.media + ")";
    }
}
