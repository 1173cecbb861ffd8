/*
 * Immutable value holding a required link, an optional prefetch and optional images. It is
 * compared, hashed and printed in the order link3, prefetch, images.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class SelectableLinkFragment {
    public final BackdropImages3 images;
    public final Link4 link3;
    public final Prefetch prefetch;

    /**
     * The constructor order (link, prefetch, images) differs from the field-declaration order,
     * where images comes first.
     */
    public SelectableLinkFragment(Link4 link4, Prefetch prefetch, BackdropImages3 backdropImages3) {
        this.link3 = link4;
        this.prefetch = prefetch;
        this.images = backdropImages3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectableLinkFragment)) {
            return false;
        }
        SelectableLinkFragment other = (SelectableLinkFragment) obj;
        if (!UiUtils.areEqualNullable(this.link3, other.link3)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.prefetch, other.prefetch)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.images, other.images)) {
            return false;
        }
        return true;
    }

    /**
     * link3 must be set for hashing, while prefetch and images each add 0 when null. Example: a
     * link3 hash of 2 with both others null gives (2*31 + 0)*31 + 0 = 1922.
     */
    @Override
    public final int hashCode() {
        int hashCode2;
        int hashCode = this.link3.hashCode() * 31;
        Prefetch prefetch = this.prefetch;
        int hashCode3 = 0;
        if (prefetch == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = prefetch.hashCode();
        }
        int i = (hashCode + hashCode2) * 31;
        BackdropImages3 backdropImages3 = this.images;
        if (backdropImages3 != null) {
            hashCode3 = backdropImages3.hashCode();
        }
        return i + hashCode3;
    }

    @Override
    public final String toString() {
        return "SelectableLinkFragment(link3=" + this.link3 + ", prefetch=" + this.prefetch + ", images=" + this.images + ")";
    }
}
