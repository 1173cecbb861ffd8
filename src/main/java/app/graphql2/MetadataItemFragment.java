/*
 * Holds a __typename and up to five optional type-specific variants of a metadata item: a string,
 * a text badge, an IMDB badge, an icon and a time-sensitive icon. It provides value equality,
 * hashing and a debug string. Only typename is checked for null at construction; each variant may
 * be null.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class MetadataItemFragment {
    /**
     * The fields are declared in a different order from the constructor, which takes the string
     * variant before the text badge.
     */
    public final OnMetadataTextBadge onMetadataTextBadge;
    public final TextItem onMetadataItemString;
    public final MetadataBadgeImdb onMetadataBadgeIMDB;
    public final MetadataItemIcon onMetadataItemIcon;
    public final OnTimeSensitiveMetadataItemIcon onTimeSensitiveMetadataItemIcon;
    public final String typename;

    public MetadataItemFragment(String typename, TextItem textItem, OnMetadataTextBadge onMetadataTextBadge, MetadataBadgeImdb metadataBadgeImdb, MetadataItemIcon metadataItemIcon, OnTimeSensitiveMetadataItemIcon onTimeSensitiveMetadataItemIcon) {
        // typename must be non-null because hashCode calls typename.hashCode() with no guard.
        UiUtils.checkParameterNotNull(typename, "__typename");
        this.typename = typename;
        this.onMetadataItemString = textItem;
        this.onMetadataTextBadge = onMetadataTextBadge;
        this.onMetadataBadgeIMDB = metadataBadgeImdb;
        this.onMetadataItemIcon = metadataItemIcon;
        this.onTimeSensitiveMetadataItemIcon = onTimeSensitiveMetadataItemIcon;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MetadataItemFragment)) {
            return false;
        }
        MetadataItemFragment metadataItemFragment = (MetadataItemFragment) other;
        // Two fragments are equal only when typename and all five variants match pair by pair,
        // with null matching null.
        if (!UiUtils.areEqualNullable(this.typename, metadataItemFragment.typename) || !UiUtils.areEqualNullable(this.onMetadataItemString, metadataItemFragment.onMetadataItemString) || !UiUtils.areEqualNullable(this.onMetadataTextBadge, metadataItemFragment.onMetadataTextBadge) || !UiUtils.areEqualNullable(this.onMetadataBadgeIMDB, metadataItemFragment.onMetadataBadgeIMDB) || !UiUtils.areEqualNullable(this.onMetadataItemIcon, metadataItemFragment.onMetadataItemIcon) || !UiUtils.areEqualNullable(this.onTimeSensitiveMetadataItemIcon, metadataItemFragment.onTimeSensitiveMetadataItemIcon)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain runs over typename and the five variants in constructor order, and
        // each null variant adds 0. For example, with only typename set the result is
        // typename.hashCode()*31^5.
        int iHashCode = this.typename.hashCode() * 31;
        TextItem textItem = this.onMetadataItemString;
        // For the string variant only the hash of its text field is used; the badge, IMDB badge
        // and icon variants use their full hashCode.
        int iHashCode2 = (iHashCode + (textItem == null ? 0 : textItem.text.hashCode())) * 31;
        OnMetadataTextBadge onMetadataTextBadge = this.onMetadataTextBadge;
        int iHashCode3 = (iHashCode2 + (onMetadataTextBadge == null ? 0 : onMetadataTextBadge.hashCode())) * 31;
        MetadataBadgeImdb metadataBadgeImdb = this.onMetadataBadgeIMDB;
        int iHashCode4 = (iHashCode3 + (metadataBadgeImdb == null ? 0 : metadataBadgeImdb.hashCode())) * 31;
        MetadataItemIcon metadataItemIcon = this.onMetadataItemIcon;
        int iHashCode5 = (iHashCode4 + (metadataItemIcon == null ? 0 : metadataItemIcon.hashCode())) * 31;
        OnTimeSensitiveMetadataItemIcon onTimeSensitiveMetadataItemIcon = this.onTimeSensitiveMetadataItemIcon;
        // The time-sensitive icon adds only the hash of its spans field, and no multiply follows,
        // so the chain ends here.
        return iHashCode5 + (onTimeSensitiveMetadataItemIcon != null ? onTimeSensitiveMetadataItemIcon.spans.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "MetadataItemFragment(__typename=" + this.typename + ", onMetadataItemString=" + this.onMetadataItemString + ", onMetadataTextBadge=" + this.onMetadataTextBadge + ", onMetadataBadgeIMDB=" + this.onMetadataBadgeIMDB + ", onMetadataItemIcon=" + this.onMetadataItemIcon + ", onTimeSensitiveMetadataItemIcon=" + this.onTimeSensitiveMetadataItemIcon + ")";
    }
}
