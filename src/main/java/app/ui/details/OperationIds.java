package app.ui.details;

/**
 * The shared document holder of the operations below; each creates it with its own number and
 * asks it for its document. The numbers:
 *   12: AddChannelToFavoritesMutation
 *   13: CreateProfileMutation (createProfile)
 *   14: EpgMediaQuery (EpgMedia)
 *   15: GetAllTvChannelsQuery
 *   16: GetChannelsMetadataQuery (getChannelsMetadata)
 *   17: GetDownloadPlaybackQuery (getDownloadPlayback)
 *   18: GetGraphEpisodeOfflineDataQuery (getGraphEpisodeOfflineData)
 *   19: GetMediaPlaybackQuery (getMediaPlayback)
 *   20: GetMessagesQuery
 *   21: GetMobileMovieQuery (getMobileMovie)
 *   22: GetMobileSportDetailsQuery (getMobileSportDetails)
 *   23: GetPagePanelXQuery (getPagePanelX)
 *   24: PagePanelInput (getPreSearchPagePanelX)
 *   25: GetRecordingsListPageContentQuery (getRecordingsListPageContent)
 *   26: GetSimpleMobileStoreQuery (getSimpleMobileStore)
 *   27: GetSubscriptionsQuery
 *   28: MenuQuery
 *   29: MobileSearchQuery (mobileSearch)
 * The texts of these operations are not held in this tree: they reach the server by their id()
 * hash and name(), so the document is empty.
 */
public final class OperationIds {
    public final int variant;

    /**
     * @param variant the operation number
     * @param unused always 0 at the callers
     */
    public OperationIds(int variant, int unused) {
        this.variant = variant;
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

    public String get() {
        return document();
    }
}
