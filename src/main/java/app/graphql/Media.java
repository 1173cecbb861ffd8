/*
 * Pairs a response's GraphQL __typename with its EpgMedia2 payload, and compares and hashes both.
 */
package app.graphql;

import S6.j_2;
import app.graphql2.EpgMedia2;

public final class Media {
    public final String __typename;
    public final EpgMedia2 epgMedia;

    public Media(String str, EpgMedia2 epgMedia2) {
        this.__typename = str;
        this.epgMedia = epgMedia2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Media)) {
            return false;
        }
        Media other = (Media) obj;
        String str = other.__typename;
        if (!j_2.E(this.__typename, str)) {
            return false;
        }
        if (!j_2.E(this.epgMedia, other.epgMedia)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is epgMedia + 31 * __typename, so a typename hash of 1 and a media hash of 4
        // give 4 + 31 = 35. Neither field is null-checked, so both must be set before hashing.
        return this.epgMedia.hashCode() + (this.__typename.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Media(__typename=" + this.__typename + ", epgMedia=" + this.epgMedia + ")";
    }
}
