/*
 * Immutable value holder for a detail page's actions row: bookmark identity and state, a trailer,
 * button and download flags, the offline content type and a capabilities list. The constructor
 * rejects a null asset id, title or offline content type and passes bookmarkType to
 * ParcelIntWriter.validate. equals, hashCode and toString all cover the same ten fields, so two
 * instances built from the same inputs compare equal and hash alike. getEnabled uses the trailer
 * and capabilities fields to decide whether the row has anything to show.
 */
package app.detail2;

import androidx.datastore.preferences.protobuf.L_2;
import app.content.model.Trailer;
import app.ui.util.UiUtils;
import actions.HashCombiner;
import parcel.ParcelIntWriter;

import java.util.ArrayList;
import java.util.List;

import se.tv4.shared.businessrules.model.offline.OfflineContentType;

public final class CdpActions {
    public final String bookmarkAssetId;
    public final String title;
    public final int bookmarkType;
    /**
     * Boxed, so an unknown bookmark state can be held as null; hashCode lets a null here
     * contribute 0.
     */
    public final Boolean isBookmarked;
    public final String shareUrl;
    public final Trailer trailer;
    public final boolean shouldUseRoundMyListButton;
    public final boolean downloadAvailable;
    public final OfflineContentType offlineContentType;
    /**
     * Holds the same list reference the constructor received, with no copy; it may be null.
     */
    public final List capabilities;

    public CdpActions(final String bookmarkAssetId, final String title, final int bookmarkType, final Boolean isBookmarked, final Trailer trailer, final boolean shouldUseRoundMyListButton, final boolean downloadAvailable, final OfflineContentType offlineContentType, final ArrayList capabilities) {
        UiUtils.checkParameterNotNull(bookmarkAssetId, "bookmarkAssetId");
        UiUtils.checkParameterNotNull(title, "title");
        // bookmarkType is a primitive int, so it goes to ParcelIntWriter.validate instead of the
        // null check used for the object parameters.
        ParcelIntWriter.validate(bookmarkType, "bookmarkType");
        UiUtils.checkParameterNotNull(offlineContentType, "offlineContentType");
        this.bookmarkAssetId = bookmarkAssetId;
        this.title = title;
        this.bookmarkType = bookmarkType;
        this.isBookmarked = isBookmarked;
        // shareUrl is not a constructor parameter and is fixed here, so it never makes two
        // instances differ.
        this.shareUrl = "";
        this.trailer = trailer;
        this.shouldUseRoundMyListButton = shouldUseRoundMyListButton;
        this.downloadAvailable = downloadAvailable;
        this.offlineContentType = offlineContentType;
        this.capabilities = capabilities;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CdpActions)) {
            return false;
        }
        final CdpActions cdpActions = (CdpActions) o;
        // offlineContentType is compared with ==, by reference, unlike the other object fields.
        return UiUtils.areEqualNullable(this.bookmarkAssetId, cdpActions.bookmarkAssetId) && UiUtils.areEqualNullable(this.title, cdpActions.title) && this.bookmarkType == cdpActions.bookmarkType && UiUtils.areEqualNullable(this.isBookmarked, cdpActions.isBookmarked) && UiUtils.areEqualNullable(this.shareUrl, cdpActions.shareUrl) && UiUtils.areEqualNullable(this.trailer, cdpActions.trailer) && this.shouldUseRoundMyListButton == cdpActions.shouldUseRoundMyListButton && this.downloadAvailable == cdpActions.downloadAvailable && this.offlineContentType == cdpActions.offlineContentType && UiUtils.areEqualNullable(this.capabilities, cdpActions.capabilities);
    }

    @Override
    public final int hashCode() {
        // From here each step multiplies the running total by 31 before adding the next field, so
        // the result depends on field order. A field added to equals must also be added here and
        // to toString, because equal objects must get equal hashes.
        final int hashCode = this.bookmarkAssetId.hashCode() * 31;
        final int hashCode2 = HashCombiner.hashString(this.title, hashCode, 31);
        final int bookmarkType = androidx.compose.animation.core.l_2.c(this.bookmarkType, hashCode2, 31);
        final Boolean isBookmarked = this.isBookmarked;
        int hashCode3;
        if (isBookmarked == null) {
            hashCode3 = 0;
        } else {
            hashCode3 = isBookmarked.hashCode();
        }
        final int hashCode4 = HashCombiner.hashString(this.shareUrl, (bookmarkType + hashCode3) * 31, 31);
        final Trailer trailer = this.trailer;
        int hashCode5;
        if (trailer == null) {
            hashCode5 = 0;
        } else {
            // The trailer contributes the hash of its value field rather than of the Trailer
            // object; a null trailer contributes 0.
            hashCode5 = trailer.value.hashCode();
        }
        // Each boolean adds 1 or 0 between multiplications. For example, a round button set to
        // true and download set to false add 1 and then 0.
        final int n = ((hashCode4 + hashCode5) * 31 + (this.shouldUseRoundMyListButton ? 1 : 0)) * 31;
        final int n2 = (n + (this.downloadAvailable ? 1 : 0)) * 31;
        final int hashCode6 = (this.offlineContentType.hashCode() + n2) * 31;
        final List capabilities = this.capabilities;
        int hashCode7;
        if (capabilities == null) {
            hashCode7 = 0;
        } else {
            hashCode7 = capabilities.hashCode();
        }
        return hashCode6 + hashCode7;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("CDPActions(bookmarkAssetId=");
        sb.append(this.bookmarkAssetId);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", bookmarkType=");
        // bookmarkType is printed through ParcelIntWriter.describe instead of as the raw int.
        sb.append(ParcelIntWriter.describe(this.bookmarkType));
        sb.append(", isBookmarked=");
        sb.append(this.isBookmarked);
        sb.append(", shareUrl=");
        sb.append(this.shareUrl);
        sb.append(", trailer=");
        sb.append(this.trailer);
        sb.append(", shouldUseRoundMyListButton=");
        sb.append(this.shouldUseRoundMyListButton);
        sb.append(", downloadAvailable=");
        sb.append(this.downloadAvailable);
        sb.append(", offlineContentType=");
        sb.append(this.offlineContentType);
        sb.append(", capabilities=");
        return L_2.j(sb, this.capabilities, ")");
    }

    /**
     * Whether the actions row has anything to offer: a trailer or at least one capability (the two
     * things that the actions fragment binds).
     */
    public final boolean getEnabled() {
        // A null capabilities list and an empty one both count as having no capability.
        return this.trailer != null || (this.capabilities != null && !this.capabilities.isEmpty());
    }
}
