/*
 * Holds one focus block of display data: an image, a header, a description and two metadata rows.
 * Equality compares all five fields, and the hash folds them in the same order, treating any null
 * as 0.
 */
package app.graphql;

import app.ui.util.UiUtils;
import java.util.List;

public final class Focus {
    public final Image2 image;
    public final String header;
    public final List metadataRowOne;
    public final String description;
    public final List metadataRowTwo;

    public Focus(Image2 image, String header, List metadataRowOne, String description, List metadataRowTwo) {
        this.image = image;
        this.header = header;
        this.metadataRowOne = metadataRowOne;
        this.description = description;
        this.metadataRowTwo = metadataRowTwo;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof Focus) {
                Focus o = (Focus) other;
                // Every field may be null here, and the checks stop at the first mismatch, in
                // declaration order.
                if (UiUtils.areEqualNullable(this.image, o.image) && UiUtils.areEqualNullable(this.header, o.header) && UiUtils.areEqualNullable(this.metadataRowOne, o.metadataRowOne) && UiUtils.areEqualNullable(this.description, o.description) && UiUtils.areEqualNullable(this.metadataRowTwo, o.metadataRowTwo)) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public int hashCode() {
        // Hashes the image through image.sourceNonEncoded, the same value Image2.hashCode returns,
        // so it stays consistent with equals on image. The fold runs image, header,
        // metadataRowOne, description, metadataRowTwo, multiplying by 31 between steps.
        return (((((this.image == null ? 0 : this.image.sourceNonEncoded.hashCode()) * 31 + (this.header == null ? 0 : this.header.hashCode())) * 31 + (this.metadataRowOne == null ? 0 : this.metadataRowOne.hashCode())) * 31 + (this.description == null ? 0 : this.description.hashCode())) * 31 + (this.metadataRowTwo == null ? 0 : this.metadataRowTwo.hashCode()));
    }

    @Override
    public String toString() {
        return androidx.datastore.preferences.protobuf.L_2.j(new StringBuilder("Focus(image=").append(this.image).append(", header=").append(this.header).append(", metadataRowOne=").append(this.metadataRowOne).append(", description=").append(this.description).append(", metadataRowTwo="), this.metadataRowTwo, ")");
    }
}
