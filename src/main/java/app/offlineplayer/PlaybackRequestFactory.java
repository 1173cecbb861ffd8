/*
 * Builds a PlaybackRequest for offline playback of a downloaded video. It fills the request with
 * session tokens, device identifiers, the audio language and the saved resume position. Tokens
 * come from the session manager and device identifiers from the app config, which must also be a
 * DeviceIdentity. Missing access or refresh tokens become empty strings.
 */
package app.offlineplayer;

import device.DeviceIdentity;

import com.google.android.exoplayer2.offline.DownloadManager;

import app.auth2.SessionManager2;
import languageselector.AppConfig;
import app.offline3.DownloadHolder;
import app.offline3.OfflineHandler;
import app.offline3.OfflineStore;
import app.session.SessionTokens;
import app.ui.util.UiUtils;

import auth.token.SessionToken;

import gateway.GatewayConfig;

import playback.PlaybackRequest;

public final class PlaybackRequestFactory {
    public final OfflineHandler assetSource;
    public final AppConfig accountStore;
    public final GatewayConfig deviceInfo;
    public final SessionManager2 sessionSource;

    public PlaybackRequestFactory(OfflineHandler offlineHandler, AppConfig appConfig, GatewayConfig deviceInfo, SessionManager2 sessionManager2) {
        this.assetSource = offlineHandler;
        this.accountStore = appConfig;
        this.deviceInfo = deviceInfo;
        this.sessionSource = sessionManager2;
    }

    public final PlaybackRequest createRequest(String videoId, String accessControl, String audioLanguageCode, String metadata) {
        SessionToken sessionToken;
        String token;
        // videoId, accessControl and audioLanguageCode must be non-null, while metadata is not
        // checked and is passed through as given.
        UiUtils.checkParameterNotNull(videoId, "videoId");
        UiUtils.checkParameterNotNull(accessControl, "accessControl");
        UiUtils.checkParameterNotNull(audioLanguageCode, "audioLanguageCode");
        // The current token is read once, so the access, refresh and profile tokens in one request
        // all come from the same snapshot.
        SessionTokens currentToken = this.sessionSource.currentToken();
        String accessToken = "";
        // Any null link in the chain (no session, no SessionToken, or no access token) leaves
        // accessToken as the empty string instead of null.
        if (currentToken != null && (sessionToken = currentToken.sessionToken) != null && (token = sessionToken.getAccessToken()) != null) {
            accessToken = token;
        }
        AppConfig appConfig = this.accountStore;
        // The cast throws ClassCastException if the configured AppConfig does not also implement
        // DeviceIdentity.
        DeviceIdentity deviceIdentity = (DeviceIdentity) appConfig;
        String deviceUUID2 = deviceIdentity.getDeviceUUID2();
        String refreshToken = "";
        if (currentToken != null && (sessionToken = currentToken.sessionToken) != null && (token = sessionToken.getRefreshToken()) != null) {
            refreshToken = token;
        }
        // Unlike the two tokens above, profileToken stays null when there is no session.
        String profileToken = currentToken != null ? currentToken.profileToken : null;
        String instanceId = deviceIdentity.instanceId;
        OfflineHandler offlineHandler = this.assetSource;
        // getClass() here only acts as a null check, throwing NullPointerException if no offline
        // handler was supplied.
        offlineHandler.getClass();
        DownloadManager helper = DownloadHolder.downloadManager;
        // The resume position is looked up by videoId in OfflineStore using the handler's context,
        // and the two trailing arguments are always empty strings.
        return new PlaybackRequest(accessControl, accessToken, "MEDIA", deviceUUID2, refreshToken, profileToken, instanceId, videoId, OfflineStore.getSavedPosition(offlineHandler.context, videoId), "OFFLINE", "FENNEREL", audioLanguageCode, this.deviceInfo, metadata, "", "");
    }
}
