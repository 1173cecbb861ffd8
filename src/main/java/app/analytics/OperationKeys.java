package app.analytics;

/**
 * The shared document holder of the operations below; each creates it with its own number and
 * asks it for its document. The numbers:
 *   14: DeleteRecordingMutation (DeleteRecording)
 *   15: GetAllDorvoLiaQuery (GetAllDorvoLia)
 *   16: GetChannelPlaybackQuery (getChannelPlayback)
 *   17: GetDownloadAvailabilitiesQuery (getDownloadAvailabilities)
 *   18: GetEpisodeQuery (getEpisode)
 *   19: GetGraphSportOfflineDataQuery (getGraphSportOfflineData)
 *   20: MediaTypeQuery (getMediaTypeFromMediaId)
 *   21: GetMobileEpisodeQuery (getMobileEpisode)
 *   22: GetMobileSeriesQuery (getMobileSeries)
 *   23: GetMovieQuery (getMovie)
 *   24: PlayerEpisodesForSeasonQuery (getPlayerEpisodesForSeason)
 *   25: GetProgressQuery (getProgress)
 *   26: GetSeriesQuery (getSeries)
 *   27: GetSportDetailsQuery (GetSportDetails)
 *   28: GetUserProfileInfoQuery
 *   29: DeleteRecordingMutation2 (MobileDeleteRecording)
 * The texts of these operations are not held in this tree: they reach the server by their id()
 * hash and name(), so the document is empty.
 */
public final class OperationKeys {
    public final int variant;

    /**
     * @param variant the operation number
     * @param unused always 0 at the callers
     */
    public OperationKeys(int variant, int unused) {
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
}
