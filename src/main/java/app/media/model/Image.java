/*
 * Immutable image reference: a URL plus optional width and height as boxed Integers, with value
 * equality over all three.
 */
package app.media.model;

import app.ui.util.UiUtils;

public final class Image {
    public final Integer height;
    public final String url;
    public final Integer width;

    /**
     * Nothing is checked here, but hashCode dereferences url, so url must be non-null for any
     * instance that gets hashed.
     */
    public Image(String url, Integer width, Integer height) {
        this.url = url;
        this.width = width;
        this.height = height;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Image) {
            Image image = (Image) obj;
            return UiUtils.areEqualNullable(this.url, image.url) && UiUtils.areEqualNullable(this.width, image.width) && UiUtils.areEqualNullable(this.height, image.height);
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // With width and height both null the hash is url.hashCode() * 961, because each null adds
        // 0 before the next multiply by 31.
        int hashCode = this.url.hashCode() * 31;
        Integer width = this.width;
        int hashCode2 = (hashCode + (width == null ? 0 : width.hashCode())) * 31;
        Integer height = this.height;
        return hashCode2 + (height != null ? height.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("Image { url='");
        sb.append(this.url);
        sb.append("', width='");
        sb.append(this.width);
        sb.append("', height='");
        sb.append(this.height);
        sb.append("' }");
        return sb.toString();
    }
}
