/*
 * Holds the tracking details for one asset shown in a page panel, as an immutable value object.
 * The constructor requires the panel id, page name and media id, and may drop the search term
 * depending on a bit in a mask. It never sets panelTitle or contentIndex, so both stay null, yet
 * both still take part in equals, hashCode and toString. Two objects are equal only when all seven
 * fields match, with nulls compared as equal to each other.
 */
package app.content.model;

import actions.HashCombiner;
import app.ui.util.UiUtils;

public final class AssetTrackingData {
    public final String panelId;
    public final String panelTitle;
    public final int panelRowIndex;
    public final String pageName;
    public final String mediaId;
    public final String searchTerm;
    public final Integer contentIndex;

    /**
     * defaultsMask is read only for bit 0x20. For example, a mask of 0x20 or 0x21 stores a null
     * search term whatever was passed in, while a mask of 0 or 0x10 keeps the given searchTerm,
     * which may itself be null. panelRowIndex is taken as given, with no range check.
     */
    public AssetTrackingData(String panelId, int panelRowIndex, String pageName, String mediaId, String searchTerm, int defaultsMask) {
        UiUtils.inputNotNull(panelId, "panelId");
        UiUtils.inputNotNull(pageName, "pageName");
        UiUtils.inputNotNull(mediaId, "mediaId");
        // Bit 0x20 of the mask leaves the search term unset
        String term = (defaultsMask & 0x20) != 0 ? null : searchTerm;
        this.panelId = panelId;
        // panelTitle and contentIndex have no constructor parameter, so every instance made here
        // holds null in both. Equality and hashing therefore compare null to null for these
        // fields.
        this.panelTitle = null;
        this.panelRowIndex = panelRowIndex;
        this.pageName = pageName;
        this.mediaId = mediaId;
        this.searchTerm = term;
        this.contentIndex = null;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof AssetTrackingData)) {
            return false;
        }

        AssetTrackingData other = (AssetTrackingData) o;

        if (!UiUtils.areEqualNullable(this.panelId, other.panelId)) {
            return false;
        }

        if (!UiUtils.areEqualNullable(this.panelTitle, other.panelTitle)) {
            return false;
        }

        if (this.panelRowIndex != other.panelRowIndex) {
            return false;
        }

        if (!UiUtils.areEqualNullable(this.pageName, other.pageName)) {
            return false;
        }

        if (!UiUtils.areEqualNullable(this.mediaId, other.mediaId)) {
            return false;
        }

        if (!UiUtils.areEqualNullable(this.searchTerm, other.searchTerm)) {
            return false;
        }

        if (!UiUtils.areEqualNullable(this.contentIndex, other.contentIndex)) {
            return false;
        }

        // This class is 'final' and its only super class is Object
        return true;
    }

    @Override
    public int hashCode() {
        // Calls panelId.hashCode() directly, which relies on panelId not being null. panelTitle,
        // searchTerm and contentIndex can be null, so each contributes 0 in that case.
        int result = this.panelId.hashCode() * 31;

        result = (result + ((this.panelTitle != null) ? this.panelTitle.hashCode() : 0)) * 31;
        result = HashCombiner.combineInt(this.panelRowIndex, result, 31);
        result = HashCombiner.combineString(this.pageName, result, 31);
        result = HashCombiner.combineString(this.mediaId, result, 31);
        result = (result + ((this.searchTerm != null) ? this.searchTerm.hashCode() : 0)) * 31;

        // The last field is added without a trailing multiply by 31, which ends the fold.
        return result + ((this.contentIndex != null) ? this.contentIndex.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "AssetTrackingData(panelId=" + this.panelId + ", panelTitle=" + this.panelTitle + ", panelRowIndex=" + this.panelRowIndex + ", pageName=" + this.pageName + ", mediaId=" + this.mediaId + ", searchTerm=" + this.searchTerm + ", contentIndex=" + this.contentIndex + ")";
    }
}
