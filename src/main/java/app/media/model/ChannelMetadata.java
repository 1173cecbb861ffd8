/*
 * Immutable channel description holding a name and an optional logo Image, compared and hashed by
 * both fields.
 */
package app.media.model;

import app.ui.util.UiUtils;

public final class ChannelMetadata {
    public final Image logo;
    public final String name;

    /**
     * Neither argument is checked here, although hashCode later needs name to be non-null.
     */
    public ChannelMetadata(String name, Image logo) {
        this.name = name;
        this.logo = logo;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ChannelMetadata) {
            ChannelMetadata channelMetadata = (ChannelMetadata) obj;
            return UiUtils.areEqualNullable(this.name, channelMetadata.name) && UiUtils.areEqualNullable(this.logo, channelMetadata.logo);
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // name is hashed directly and so must be non-null here; a null logo adds 0, leaving
        // name.hashCode() * 31 alone.
        int hashCode = this.name.hashCode() * 31;
        Image image = this.logo;
        return hashCode + (image == null ? 0 : image.hashCode());
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("ChannelMetadata { name='");
        sb.append(this.name);
        sb.append("', logo='");
        sb.append(this.logo);
        sb.append("' }");
        return sb.toString();
    }
}
