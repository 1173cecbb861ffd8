package documents;

/**
 * The shared document holder of the operations below; each creates it with its own number and
 * asks it for its document. The numbers:
 *   13: AddToFavoritesMutation (AddToFavorites)
 *   14: DeleteProfileMutation (deleteProfile)
 *   15: EpgMediasQuery (EpgMedias)
 *   16: GetChannelOrderAndFavoriteStateQuery (getChannelOrderAndFavoriteState)
 *   17: GetChildLockStatusQuery
 *   18: GetEpgChannelDetailsQuery (getEpgChannelDetails)
 *   19: MovieOfflineDataQuery (getGraphMovieOfflineData)
 *   20: GetMediaQuery (getMedia)
 *   21: GetMiniBlockQuery (GetMiniBlock)
 *   22: GetMobileSeasonQuery (GetMobileSeason)
 *   23: GetMobileSportTableauQuery (GetMobileSportTableau)
 *   24: GetPanelPanelXQuery (getPanelPanelX)
 *   25: GetProfileResourcesQuery
 *   26: GetRecordingsPageTabsQuery
 *   27: SingleChannelMetadataQuery (getSingleChannelMetadata)
 *   28: GetUserChannelsQuery (getUserChannels)
 *   29: MessageViewQuery (MessageView)
 * The texts of these operations are not held in this tree: they reach the server by their id()
 * hash and name(), so the document is empty.
 */
public final class EpgMediasDocument {
    public final int variant;

    /**
     * @param variant the operation number
     * @param unused always 0 at the callers
     */
    public EpgMediasDocument(int variant, int unused) {
        this.variant = variant;
    }

    /** The form that app.core.CdnProviders uses, with the number alone. */
    public EpgMediasDocument(int variant) {
        this(variant, 0);
    }

    public String document() {
        return "";
    }

    public String getDocument() {
        return document();
    }

    public String queryDocument() {
        return document();
    }

    public String operationId() {
        return document();
    }

    /**
     * The subscription product kind of a product type name (a typename such as
     * "SubscriptionProductDualEntry"); a name that matches no label gives NONE.
     */
    public static media.content.SubscriptionProductType toProductType(String typeName) {
        for (media.content.SubscriptionProductType type : media.content.SubscriptionProductType.values()) {
            if (type.label.equals(typeName)) {
                return type;
            }
        }
        return media.content.SubscriptionProductType.NONE;
    }
}
