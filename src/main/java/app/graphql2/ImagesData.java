/*
 * Immutable pair of two nullable image sources; equality, hashing and text output are built from
 * both fields.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class ImagesData {
    public final Showcase16x9 showcase16x9;
    public final Showcase2x3Source showcase2x3;

    public ImagesData(Showcase16x9 showcase16x9, Showcase2x3Source showcase2x3) {
        this.showcase16x9 = showcase16x9;
        this.showcase2x3 = showcase2x3;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof ImagesData)) {
            return false;
        } else {
            ImagesData images = (ImagesData)other;
            // Each field is compared with areEqualNullable, so two null fields count as equal, and
            // the first difference returns false.
            if(!UiUtils.areEqualNullable(this.showcase16x9, images.showcase16x9)) {
                return false;
            } else if(!UiUtils.areEqualNullable(this.showcase2x3, images.showcase2x3)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        Showcase16x9 showcase16x9 = this.showcase16x9;
        int zero = 0;
        int hash;
        if(showcase16x9 == null) {
            hash = 0;
        } else {
            hash = showcase16x9.hashCode();
        }

        // A null showcase16x9 contributes 0, so at this point result is either 0 or that field's
        // hash times 31.
        int result = hash * 31;
        Showcase2x3Source showcase2x3 = this.showcase2x3;
        hash = zero;
        if(showcase2x3 != null) {
            // This part hashes showcase2x3.sourceNonEncoded rather than the Showcase2x3Source
            // object itself; a null showcase2x3 leaves it at 0.
            hash = showcase2x3.sourceNonEncoded.hashCode();
        }

        // When both fields are null, the result is 0 + 0 = 0.
        return result + hash;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("Images(showcase16x9=");
        builder.append(this.showcase16x9);
        builder.append(", showcase2x3=");
        builder.append(this.showcase2x3);
        builder.append(")");
        return builder.toString();
    }
}
