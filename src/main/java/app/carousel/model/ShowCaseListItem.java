/*
 * Immutable value object for one showcase carousel entry. The constructor copies every argument
 * into a public final field, also forwards contentId, index and carouselPanelId to CarouselTarget,
 * and fixes clickable to true. equals and hashCode walk the same final fields in the same order,
 * so two items built from equal arguments compare equal and hash alike. The mutable
 * trackingPageName sits outside that contract and has to be assigned before its getter is read.
 * hasPurchasePrice and hasRentPrice work out price availability from rentalSelection alone.
 */
package app.carousel.model;

import app.content.model.AssetTrackingData;
import app.content.model.BaseMetadata;
import app.content.model.ContentItem2;
import app.content.model.DynamicLabels;
import app.content.model.PlayerData;
import app.content.model.StoreInformation;
import app.ui.util.UiUtils;
import actions.HashCombiner;

import se.tv4.shared.businessrules.model.rental.PriceId;
import se.tv4.shared.businessrules.model.rental.RentalLabel;
import se.tv4.shared.businessrules.model.rental.RentalSelection;

public final class ShowCaseListItem extends CarouselTarget {
    /**
     * Not a constructor parameter: every instance sets it to true, so this field never tells two
     * items apart.
     */
    public final boolean clickable;
    public final String contentId;
    public final String image16x9;
    public final String image2x3;
    public final int index;
    public final DynamicLabels labels;
    public final ContentItem2 graphLink;
    /**
     * Boxed so the bookmark state can be null; equals compares it through areEqualNullable and
     * hashCode counts null as 0.
     */
    public final Boolean isBookmarked;
    public final boolean isRecordAndWatch;
    public final String title;
    public final String type;
    public final PlayerData playerData;
    public final int playerPosition;
    public final StoreInformation storeInformation;
    public final RentalSelection rentalSelection;
    public final RentalLabel rentalLabel;
    public final String readablePurchasePrice;
    public final BaseMetadata recordingsType;
    public final String subtitle;
    public final String channelCurrentProgramId;
    public final String carouselPanelId;
    public final AssetTrackingData trackingData;
    /**
     * The only mutable field. The constructor does not set it, and equals, hashCode and toString
     * leave it out, so assigning it later never changes how an item compares or hashes.
     */
    public String trackingPageName;

    /**
     * The parameter order differs from the field declaration order, and several adjacent
     * parameters share a type. Callers must pass arguments in this exact order, for example
     * image2x3 before image16x9 and title before them.
     */
    public ShowCaseListItem(String contentId, String title, String image2x3, String image16x9, int index, String type, String subtitle, PlayerData playerData, ContentItem2 graphLink, int playerPosition, StoreInformation storeInformation, Boolean isBookmarked, RentalSelection rentalSelection, RentalLabel rentalLabel, String readablePurchasePrice, String channelCurrentProgramId, BaseMetadata recordingsType, boolean isRecordAndWatch, DynamicLabels labels, String carouselPanelId, AssetTrackingData trackingData) {
        super(contentId, index, carouselPanelId);
        // carouselPanelId is the only argument passed to checkParameterNotNull; every other
        // reference argument is stored as given, null included.
        UiUtils.checkParameterNotNull(carouselPanelId, "carouselPanelId");
        this.contentId = contentId;
        this.title = title;
        this.image2x3 = image2x3;
        this.image16x9 = image16x9;
        this.index = index;
        this.type = type;
        this.subtitle = subtitle;
        this.clickable = true;
        this.playerData = playerData;
        this.graphLink = graphLink;
        this.playerPosition = playerPosition;
        this.storeInformation = storeInformation;
        this.isBookmarked = isBookmarked;
        this.rentalSelection = rentalSelection;
        this.rentalLabel = rentalLabel;
        this.readablePurchasePrice = readablePurchasePrice;
        this.channelCurrentProgramId = channelCurrentProgramId;
        this.recordingsType = recordingsType;
        this.isRecordAndWatch = isRecordAndWatch;
        this.labels = labels;
        this.carouselPanelId = carouselPanelId;
        this.trackingData = trackingData;
    }

    /**
     * Returns this class's own copy of the value that was also handed to the superclass
     * constructor.
     */
    @Override // app.carousel.model.CarouselTarget
    public final String getCarouselPanelId() {
        return this.carouselPanelId;
    }

    /**
     * Compares the final fields one by one and returns false at the first difference. Reference
     * fields go through areEqualNullable and primitives through !=. trackingPageName is not
     * compared.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowCaseListItem)) {
            return false;
        }
        ShowCaseListItem showCaseListItem = (ShowCaseListItem) obj;
        if (!UiUtils.areEqualNullable(this.contentId, showCaseListItem.contentId)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.title, showCaseListItem.title)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.image2x3, showCaseListItem.image2x3)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.image16x9, showCaseListItem.image16x9)) {
            return false;
        }
        if (this.index != showCaseListItem.index) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.type, showCaseListItem.type)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.subtitle, showCaseListItem.subtitle)) {
            return false;
        }
        if (this.clickable != showCaseListItem.clickable) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.playerData, showCaseListItem.playerData)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.graphLink, showCaseListItem.graphLink)) {
            return false;
        }
        if (this.playerPosition != showCaseListItem.playerPosition) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.storeInformation, showCaseListItem.storeInformation)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.isBookmarked, showCaseListItem.isBookmarked)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.rentalSelection, showCaseListItem.rentalSelection)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.rentalLabel, showCaseListItem.rentalLabel)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.readablePurchasePrice, showCaseListItem.readablePurchasePrice)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.channelCurrentProgramId, showCaseListItem.channelCurrentProgramId)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.recordingsType, showCaseListItem.recordingsType)) {
            return false;
        }
        if (this.isRecordAndWatch != showCaseListItem.isRecordAndWatch) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.labels, showCaseListItem.labels)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.carouselPanelId, showCaseListItem.carouselPanelId)) {
            return false;
        }
        return UiUtils.areEqualNullable(this.trackingData, showCaseListItem.trackingData);
    }

    /**
     * Reading this before trackingPageName is assigned ends in an exception, never a null. After
     * the helper call, the trailing throw null would itself raise a NullPointerException if that
     * call ever returned.
     */
    public final String getTrackingPageName() {
        String str = this.trackingPageName;
        if (str != null) {
            return str;
        }
        UiUtils.throwUninitializedProperty("trackingPageName");
        throw null;
    }

    /**
     * Uses a multiply-by-31 fold over the same fields equals compares, in the same order; null
     * references count as 0 and booleans as 1 or 0. Keep this method and equals in step whenever a
     * field is added or removed.
     */
    @Override
    public final int hashCode() {
        String contentId = this.contentId;
        // A null contentId starts the fold at 0 * 31 = 0.
        int hashCode = (contentId == null ? 0 : contentId.hashCode()) * 31;
        int combineString = HashCombiner.combineString(this.title, hashCode, 31);
        String image2x3 = this.image2x3;
        int hashCode2 = (combineString + (image2x3 == null ? 0 : image2x3.hashCode())) * 31;
        String image16x9 = this.image16x9;
        int hashCode3 = (hashCode2 + (image16x9 == null ? 0 : image16x9.hashCode())) * 31;
        int indexOfFirst = HashCombiner.indexOfFirst(this.index, hashCode3, 31);
        int combineString2 = HashCombiner.combineString(this.type, indexOfFirst, 31);
        int combineString3 = HashCombiner.combineString(this.subtitle, combineString2, 31);
        // The boolean adds 1 or 0 before the multiply. For example, if combineString3 were 5 and
        // clickable is true, i2 is (5 + 1) * 31 = 186.
        int i2 = (combineString3 + (this.clickable ? 1 : 0)) * 31;
        PlayerData playerData = this.playerData;
        int hashCode4 = (i2 + (playerData == null ? 0 : playerData.hashCode())) * 31;
        ContentItem2 contentItem2 = this.graphLink;
        int hashCode5 = (hashCode4 + (contentItem2 == null ? 0 : contentItem2.hashCode())) * 31;
        int indexOfFirst2 = HashCombiner.indexOfFirst(this.playerPosition, hashCode5, 31);
        StoreInformation storeInformation = this.storeInformation;
        int hashCode6 = (indexOfFirst2 + (storeInformation == null ? 0 : storeInformation.hashCode())) * 31;
        Boolean bool = this.isBookmarked;
        int hashCode7 = (hashCode6 + (bool == null ? 0 : bool.hashCode())) * 31;
        RentalSelection rentalSelection = this.rentalSelection;
        int hashCode8 = (hashCode7 + (rentalSelection == null ? 0 : rentalSelection.hashCode())) * 31;
        RentalLabel rentalLabel = this.rentalLabel;
        int hashCode9 = (hashCode8 + (rentalLabel == null ? 0 : rentalLabel.hashCode())) * 31;
        String readablePurchasePrice = this.readablePurchasePrice;
        int hashCode10 = (hashCode9 + (readablePurchasePrice == null ? 0 : readablePurchasePrice.hashCode())) * 31;
        String channelCurrentProgramId = this.channelCurrentProgramId;
        // channelCurrentProgramId is folded in first and recordingsType second, matching the order
        // in equals.
        int hashCode11 = (this.recordingsType.hashCode() + ((hashCode10 + (channelCurrentProgramId == null ? 0 : channelCurrentProgramId.hashCode())) * 31)) * 31;
        int i3 = (hashCode11 + (this.isRecordAndWatch ? 1 : 0)) * 31;
        DynamicLabels dynamicLabels = this.labels;
        int hashCode12 = dynamicLabels == null ? 0 : dynamicLabels.hashCode();
        // labels is added to the running value before carouselPanelId is combined, and
        // trackingData is added last with no final multiply by 31.
        int combineString4 = HashCombiner.combineString(this.carouselPanelId, (hashCode12 + i3) * 31, 31);
        AssetTrackingData assetTrackingData = this.trackingData;
        return combineString4 + (assetTrackingData != null ? assetTrackingData.hashCode() : 0);
    }

    /**
     * True only when rentalSelection, its price id and that id's purchase value are all non-null.
     * A null anywhere in the chain gives false instead of throwing.
     */
    public final boolean hasPurchasePrice() {
        PriceId priceId;
        RentalSelection rentalSelection = this.rentalSelection;
        return ((rentalSelection == null || (priceId = rentalSelection.getPriceId()) == null) ? null : priceId.getPurchase()) != null;
    }

    /**
     * Uses the same null-tolerant chain as hasPurchasePrice but ends at the rent value. An item
     * can therefore report a rent price, a purchase price, both, or neither.
     */
    public final boolean hasRentPrice() {
        PriceId priceId;
        RentalSelection rentalSelection = this.rentalSelection;
        return ((rentalSelection == null || (priceId = rentalSelection.getPriceId()) == null) ? null : priceId.getRent()) != null;
    }

    /**
     * Lists the fields in constructor parameter order; trackingPageName is not included.
     */
    @Override
    public final String toString() {
        return "ShowCaseListItem(contentId=" + this.contentId + ", title=" + this.title + ", image2x3=" + this.image2x3 + ", image16x9=" + this.image16x9 + ", index=" + this.index + ", type=" + this.type + ", subtitle=" + this.subtitle + ", clickable=" + this.clickable + ", playerData=" + this.playerData + ", graphLink=" + this.graphLink + ", playerPosition=" + this.playerPosition + ", storeInformation=" + this.storeInformation + ", isBookmarked=" + this.isBookmarked + ", rentalSelection=" + this.rentalSelection + ", rentalLabel=" + this.rentalLabel + ", readablePurchasePrice=" + this.readablePurchasePrice + ", channelCurrentProgramId=" + this.channelCurrentProgramId + ", recordingsType=" + this.recordingsType + ", isRecordAndWatch=" + this.isRecordAndWatch + ", labels=" + this.labels + ", carouselPanelId=" + this.carouselPanelId + ", trackingData=" + this.trackingData + ")";
    }
}
