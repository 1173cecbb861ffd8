package app.graphql2;

import app.ui.util.UiUtils;

/**
 * Holds an optional Backdrop16x91; toString prints it as Images1.
 */
public final class ImagesBackdrop {

    public final Backdrop16x91 backdrop;

    public ImagesBackdrop(Backdrop16x91 backdrop16x91) {
        this.backdrop = backdrop16x91;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ImagesBackdrop)) {
                return false;
            }
            if (!UiUtils.areEqualNullable(this.backdrop, ((ImagesBackdrop) obj).backdrop)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Backdrop16x91 backdrop16x91 = this.backdrop;
        // A null backdrop hashes to 0; otherwise only sourceNonEncoded feeds the hash.
        return backdrop16x91 == null ? 0 : backdrop16x91.sourceNonEncoded.hashCode();
    }

    @Override
    public final String toString() {
        return "Images1(backdrop16x9=" + this.backdrop + ")";
    }
}
