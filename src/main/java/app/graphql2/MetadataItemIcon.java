/*
 * Value holder for an icon's color and name strings, compared field by field.
 */
package app.graphql2;

import app.graphql.adapter.MediaNames;

public final class MetadataItemIcon {
    public final String color;
    public final String name;

    public MetadataItemIcon(String color, String name) {
        this.color = color;
        this.name = name;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MetadataItemIcon)) {
            return false;
        }
        MetadataItemIcon metadataItemIcon = (MetadataItemIcon) obj;
        return S6.j_2.E(this.color, metadataItemIcon.color) && S6.j_2.E(this.name, metadataItemIcon.name);
    }

    public int hashCode() {
        // The hash is 31 times the hash of color plus the hash of name, so both must be non-null;
        // for example, color "a" (97) and name "b" (98) give 97*31+98 = 3105.
        return this.name.hashCode() + (this.color.hashCode() * 31);
    }

    public String toString() {
        // The text is labelled OnMetadataItemIcon rather than with this class's name.
        return MediaNames.appendStrings(new StringBuilder("OnMetadataItemIcon(color=").append(this.color).append(", name="), this.name, ")");
    }
}
