/*
 * Holds a header, a description and a metadataRowOne list, each of which may be null, with value
 * equality. The constructor takes header, then description, then the list, while equals and
 * hashCode use the order header, list, description.
 */
package app.graphql2;

import java.util.List;

public final class SubPoster {
    public final String description;
    public final String header;
    public final List metadataRowOne;

    public SubPoster(String str, String str2, List list) {
        this.header = str;
        this.metadataRowOne = list;
        this.description = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubPoster)) {
            return false;
        }
        SubPoster subPoster = (SubPoster) obj;
        if (!S6.j_2.E(this.header, subPoster.header)) {
            return false;
        }
        if (!S6.j_2.E(this.metadataRowOne, subPoster.metadataRowOne)) {
            return false;
        }
        return S6.j_2.E(this.description, subPoster.description);
    }

    public final int hashCode() {
        String str = this.header;
        int i = 0;
        // Each field is folded into the hash in turn by multiplying by 31, and a null field counts
        // as 0. With all three fields null the result is 0.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        List list = this.metadataRowOne;
        // The list's own hashCode is used, so two lists with equal elements in the same order give
        // the same value.
        int hashCode2 = (hashCode + (list == null ? 0 : list.hashCode())) * 31;
        String str2 = this.description;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode2 + i;
    }

    public final String toString() {
        // The text form follows the equals order: header, metadataRowOne, then description, with
        // the last part and the closing parenthesis passed to MediaNames.appendStrings.
        StringBuilder sb = new StringBuilder("SubPoster(header=");
        sb.append(this.header);
        sb.append(", metadataRowOne=");
        sb.append(this.metadataRowOne);
        sb.append(", description=");
        return app.graphql.adapter.MediaNames.appendStrings(sb, this.description, ")");
    }
}
