/*
 * Immutable value of a Link32 and optional BackdropImages, with equality, hashing and text form
 * over both.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class ShowMore2 {
    public final Link32 link3;
    public final BackdropImages images;

    public ShowMore2(Link32 link3, BackdropImages images) {
        this.link3 = link3;
        this.images = images;
    }

    public boolean equals(Object ex) {
        if (this == ex) {
            return true;
        }
        if (!(ex instanceof ShowMore2)) {
            return false;
        }
        ShowMore2 showMore = (ShowMore2) ex;
        if (!UiUtils.areEqualNullable(this.link3, showMore.link3)) {
            return false;
        }
        if (UiUtils.areEqualNullable(this.images, showMore.images)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // link3 must be non-null to hash, while a null images adds 0. For example, a link hash of
        // 4 with no images gives 124.
        int hash = this.link3.hashCode() * 31;
        BackdropImages backdropImages = this.images;
        return hash + (backdropImages == null ? 0 : backdropImages.hashCode());
    }

    public String toString() {
        return "ShowMore(link3=" + this.link3 + ", images=" + this.images + ")";
    }
}
