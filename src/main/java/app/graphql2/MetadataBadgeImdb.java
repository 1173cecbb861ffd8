/*
 * Immutable text and url pair whose equality and hash cover both strings; toString prints it under
 * the label OnMetadataBadgeIMDB.
 */
package app.graphql2;

import java.util.Objects;

public final class MetadataBadgeImdb {
    public final String text;
    public final String url;

    public MetadataBadgeImdb(String text, String url) {
        this.text = text;
        this.url = url;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MetadataBadgeImdb)) return false;
        MetadataBadgeImdb that = (MetadataBadgeImdb) o;
        if (!Objects.equals(text, that.text)) return false;
        if (!Objects.equals(url, that.url)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Both strings are dereferenced, so neither may be null here; the result is the hash of
        // text times 31 plus the hash of url.
        int result = text.hashCode();
        result = result * 31 + url.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return ("OnMetadataBadgeIMDB(text=" + text + ", url=" + url + ")");
    }
}
