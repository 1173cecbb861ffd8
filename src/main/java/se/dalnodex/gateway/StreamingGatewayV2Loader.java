/*
 * Implements PlaybackApi by loading a playback ticket from the streaming gateway in a background
 * task and reporting the outcome to the registered ApiListener. retrieveAsset cancels any earlier
 * load and derives baseOneConfiguration with a fresh session ID. It then runs a task whose
 * doRequest retries: after a LoginResource token refresh on error code 9030, or after cleanUp and
 * a 2 s pause on response codes 0, 500, 502, 503 and 504. onPostExecute stores a Ticket in the
 * shared playbackConfig and calls onApiLoaded or onApiError. reportPlaybackEnded sends a delete
 * request and retries it once after a token refresh. Both tasks read and replace
 * baseOneConfiguration.
 */
package se.dalnodex.gateway;

import api.ApiListener;
import api.PlaybackApi;

import app.tickets.ApiLoadResult;

import selnolin.ContentConfiguration;
import selnolin.ExtendedConfiguration;
import selnolin.OneConfiguration;
import selnolin.PlayerConfiguration;

import app.ui.util.UiUtils;

import java.util.UUID;

import okhttp3.OkHttpClient;

import org.json.JSONObject;

import se.dalnodex.common.CoroutineAsyncTask;
import se.dalnodex.common.providers.PlayableItem;
import se.dalnodex.common.providers.PlaybackSpec;
import se.dalnodex.common.tickets.Ticket;
import se.dalnodex.gateway.settings.NativeCapabilities;
import se.dalnodex.gateway.settings.NativePackagings;

public final class StreamingGatewayV2Loader implements PlaybackApi {
    /**
     * Configuration of the latest load. It is replaced by retrieveAsset and by every token
     * refresh, and is read inside doInBackground, so a refresh done by one task changes what the
     * next request in any task sends.
     */
    private OneConfiguration baseOneConfiguration;
    private ApiListener listener;
    private final LoginResource loginResource;
    /**
     * A single result object reused across loads. Each onPostExecute overwrites its ticket and
     * callbacks, so a listener keeping a reference sees later loads.
     */
    private final ApiLoadResult playbackConfig;
    private final StreamingTicketSecureResourceV2 resourceLoader;
    /**
     * Task of the latest retrieveAsset, kept so that abort and the next retrieveAsset can cancel
     * it. Tasks started by reportPlaybackEnded are not stored, so abort never cancels them.
     */
    private CoroutineAsyncTask sgAsyncTask;

    public StreamingGatewayV2Loader(OkHttpClient okHttpClient) {
        UiUtils.checkParameterNotNull(okHttpClient, "okHttpClient");
        this.playbackConfig = new ApiLoadResult();
        this.resourceLoader = new StreamingTicketSecureResourceV2(okHttpClient);
        this.loginResource = new LoginResource(okHttpClient);
    }

    @Override
    public void abort() {
        // The listener is told first, then the pending load task is canceled.
        ApiListener apiListener = this.listener;
        if (apiListener != null) {
            apiListener.onApiAborted();
        }
        CoroutineAsyncTask coroutineAsyncTask = this.sgAsyncTask;
        if (coroutineAsyncTask != null) {
            coroutineAsyncTask.cancel();
        }
    }

    public final ApiLoadResult getPlaybackConfig() {
        return this.playbackConfig;
    }

    @Override
    public void registerListener(ApiListener apiListener) {
        this.listener = apiListener;
    }

    @Override
    public void reportPlaybackEnded(Long l) {
        // Unboxing requires a non-null position; a null Long throws NullPointerException here.
        reportPlaybackEnded(l.longValue());
    }

    @Override
    public void retrieveAsset(PlayerConfiguration playerConfiguration) {
        // A null PlayerConfiguration becomes a null content configuration. That cancels any
        // pending load without starting another or calling the listener.
        retrieveAsset(playerConfiguration != null ? playerConfiguration.contentConfiguration : null);
    }

    public void reportPlaybackEnded(final long position) {
        // The ticket that ended: the task runs later, when a next load (retrieveAsset) may have replaced the field.
        final OneConfiguration endedConfiguration = this.baseOneConfiguration;
        new CoroutineAsyncTask() {
            @Override
            public JSONObject doInBackground() {
                // The first attempt uses the token that the ended ticket was loaded with.
                JSONObject deleteRequest = StreamingGatewayV2Loader.this.resourceLoader.deleteRequest(endedConfiguration, position);
                // optString with a "" fallback means a reply without "errorCode" never matches.
                if (deleteRequest.optString("errorCode", "").equals("9030")) {
                    // The new token comes from the refresh credentials in the current
                    // baseOneConfiguration, not from the ended one.
                    String newAccessToken = StreamingGatewayV2Loader.this.loginResource.getNewAccessToken(StreamingGatewayV2Loader.this.baseOneConfiguration);
                    OneConfiguration currentConfiguration = StreamingGatewayV2Loader.this.baseOneConfiguration;
                    StreamingGatewayV2Loader streamingGatewayV2Loader = StreamingGatewayV2Loader.this;
                    UiUtils.checkParameterNotNull(newAccessToken, "authToken");
                    // Only the auth token changes; every other constructor argument is copied from
                    // the current configuration, so later loads also use the new token.
                    streamingGatewayV2Loader.baseOneConfiguration = new ExtendedConfiguration(
                            ((ExtendedConfiguration) currentConfiguration).getPlaybackSpec(), ((ExtendedConfiguration) currentConfiguration).deviceId,
                            ((ExtendedConfiguration) currentConfiguration).tvClientBootId, ((ExtendedConfiguration) currentConfiguration).whiteLabelBrand,
                            newAccessToken, ((ExtendedConfiguration) currentConfiguration).refreshToken,
                            ((ExtendedConfiguration) currentConfiguration).getProfileHeader(),
                            ((ExtendedConfiguration) currentConfiguration).endpointConfiguration, ((ExtendedConfiguration) currentConfiguration).sessionId,
                            ((ExtendedConfiguration) currentConfiguration).tvClient);
                    // The stop is sent again for the ticket that ended, with the new token: a load begun since
                    // (retrieveAsset) has made baseOneConfiguration the new ticket's, with its own spec and session.
                    ExtendedConfiguration ended = (ExtendedConfiguration) endedConfiguration;
                    OneConfiguration refreshedEnded = new ExtendedConfiguration(ended.getPlaybackSpec(), ended.deviceId, ended.tvClientBootId,
                            ended.whiteLabelBrand, newAccessToken, ended.refreshToken, ended.getProfileHeader(), ended.endpointConfiguration,
                            ended.sessionId, ended.tvClient);
                    // Only one retry. Its reply is returned whatever its code.
                    deleteRequest = StreamingGatewayV2Loader.this.resourceLoader.deleteRequest(refreshedEnded, position);
                }
                // No onPostExecute is overridden here, so the outcome of the stop request is not
                // passed to the listener.
                return deleteRequest;
            }
        }.execute();
    }

    public void retrieveAsset(final ContentConfiguration contentConfiguration) {
        // Canceling first ensures that only the newest load can reach onPostExecute and report to
        // the listener.
        CoroutineAsyncTask coroutineAsyncTask = this.sgAsyncTask;
        if (coroutineAsyncTask != null) {
            coroutineAsyncTask.cancel();
        }
        this.sgAsyncTask = new CoroutineAsyncTask() {
            // These three fields are overwritten after every attempt, so onPostExecute sees the
            // values of the final attempt only.
            private Exception exception;
            private int responseCode;
            private long responseDateDiff;

            @Override
            public JSONObject doInBackground() {
                ApiListener apiListener = StreamingGatewayV2Loader.this.listener;
                if (apiListener != null) {
                    // Called from doInBackground rather than from the caller of retrieveAsset.
                    apiListener.onApiLoading();
                }
                // Three retries allow up to four requests. For example, 9030 → token refresh →
                // doRequest(2), then 503 → pause → doRequest(1), then a good reply is returned.
                return doRequest(3);
            }

            public final JSONObject doRequest(int retriesLeft) {
                new StringBuilder("doRequest ").append(retriesLeft);
                // Packaging flags are fixed. Each capability is false when there is no content
                // configuration.
                NativePackagings nativePackagings = new NativePackagings(true, false, false);
                boolean hdrSupported = contentConfiguration != null && contentConfiguration.hdrSupported;
                boolean dolbySupported = contentConfiguration != null && contentConfiguration.dolbySupported;
                boolean drmSupported = contentConfiguration != null && contentConfiguration.drmSupported;
                boolean uhdSupported = contentConfiguration != null && contentConfiguration.uhdSupported;
                NativeCapabilities nativeCapabilities = new NativeCapabilities(hdrSupported, dolbySupported, drmSupported,
                        uhdSupported);
                // baseOneConfiguration is read again on each attempt, so the recursive call after
                // a token refresh sends the new token.
                JSONObject response = StreamingGatewayV2Loader.this.resourceLoader.doRequest(StreamingGatewayV2Loader.this.baseOneConfiguration, 0, 0,
                        nativePackagings, nativeCapabilities);
                // Read immediately after the request so they describe this attempt.
                this.responseCode = StreamingGatewayV2Loader.this.resourceLoader.getLastResponseCode();
                this.responseDateDiff = StreamingGatewayV2Loader.this.resourceLoader.getLastResponseDateDiff();
                this.exception = StreamingGatewayV2Loader.this.resourceLoader.getLastException();
                // With no retries left, the reply is returned as is, even when it is an error.
                if (retriesLeft > 0) {
                    StreamingGatewayException streamingGatewayException = new StreamingGatewayException(response, this.responseCode, false,
                            this.exception);
                    // The exception object is built here only to extract the error code from the
                    // reply and response code.
                    if (streamingGatewayException.getCode() == 9030) {
                        String newAccessToken = StreamingGatewayV2Loader.this.loginResource.getNewAccessToken(StreamingGatewayV2Loader.this.baseOneConfiguration);
                        OneConfiguration currentConfiguration = StreamingGatewayV2Loader.this.baseOneConfiguration;
                        StreamingGatewayV2Loader streamingGatewayV2Loader = StreamingGatewayV2Loader.this;
                        UiUtils.checkParameterNotNull(newAccessToken, "authToken");
                        streamingGatewayV2Loader.baseOneConfiguration = new ExtendedConfiguration(
                                ((ExtendedConfiguration) currentConfiguration).getPlaybackSpec(),
                                ((ExtendedConfiguration) currentConfiguration).deviceId,
                                ((ExtendedConfiguration) currentConfiguration).tvClientBootId,
                                ((ExtendedConfiguration) currentConfiguration).whiteLabelBrand, newAccessToken,
                                ((ExtendedConfiguration) currentConfiguration).refreshToken,
                                ((ExtendedConfiguration) currentConfiguration).getProfileHeader(),
                                ((ExtendedConfiguration) currentConfiguration).endpointConfiguration,
                                ((ExtendedConfiguration) currentConfiguration).sessionId,
                                ((ExtendedConfiguration) currentConfiguration).tvClient);
                        return doRequest(retriesLeft - 1);
                    }
                    int lastResponseCode = this.responseCode;
                    // Example: code 502 with retriesLeft 2 runs cleanUp, sleeps 2000 ms and calls
                    // doRequest(1).
                    if (lastResponseCode == 0 || lastResponseCode == 500 || lastResponseCode == 502 || lastResponseCode == 503
                            || lastResponseCode == 504) {
                        // The try also wraps the recursive call. An exception from cleanUp, the
                        // sleep or any deeper attempt therefore returns this attempt's reply.
                        try {
                            StreamingGatewayV2Loader.this.resourceLoader.cleanUp();
                            Thread.sleep(2000L);
                            return doRequest(retriesLeft - 1);
                        } catch (Exception unused) {
                            return response;
                        }
                    }
                }
                return response;
            }

            @Override
            public void onPostExecute(JSONObject result) {
                // Requires a non-null result; doRequest returns whatever the resource loader
                // produced.
                UiUtils.checkParameterNotNull(result, "result");
                // Built from the final attempt's code and exception. isFatal selects which
                // listener callback runs.
                StreamingGatewayException streamingGatewayException = new StreamingGatewayException(result, this.responseCode, false, this.exception);
                TicketFactory ticketFactory = TicketFactory.INSTANCE;
                // The ticket is built and stored even when the load is fatal, so
                // playbackConfig.ticket is replaced on error too.
                Ticket ticket = ticketFactory.buildTicket(result, StreamingGatewayV2Loader.this.baseOneConfiguration, this.responseDateDiff);
                StreamingGatewayV2Loader.this.getPlaybackConfig().ticket = ticket;
                ApiLoadResult playbackConfig = StreamingGatewayV2Loader.this.getPlaybackConfig();
                // callbacks receives the configuration as it stands after any token refresh.
                playbackConfig.callbacks = StreamingGatewayV2Loader.this.baseOneConfiguration;
                if (streamingGatewayException.isFatal()) {
                    ApiListener apiListener = StreamingGatewayV2Loader.this.listener;
                    if (apiListener != null) {
                        apiListener.onApiError(streamingGatewayException);
                    }
                } else {
                    ApiListener apiListener = StreamingGatewayV2Loader.this.listener;
                    if (apiListener != null) {
                        apiListener.onApiLoaded(StreamingGatewayV2Loader.this.getPlaybackConfig());
                    }
                }
            }
        };
        // The new task runs only when the content configuration is present and holds an
        // ExtendedConfiguration. Otherwise the earlier task stays canceled, the new one is never
        // executed, and the listener hears nothing.
        if (contentConfiguration != null) {
            OneConfiguration oneConfiguration = contentConfiguration.oneConfiguration;
            if (oneConfiguration instanceof ExtendedConfiguration) {
                PlayableItem playableItem = contentConfiguration.playableItem;
                // A PlaybackSpec item replaces the configuration's spec in a new copy. Otherwise
                // the caller's own configuration object is used as is, so the session ID
                // assignment below changes the caller's object.
                if (playableItem instanceof PlaybackSpec) {
                    UiUtils.checkNotNullExpressionValue(oneConfiguration, "config.oneConfiguration");
                    PlaybackSpec playbackSpec = (PlaybackSpec) playableItem;
                    UiUtils.checkParameterNotNull(playbackSpec, "playbackSpec");
                    oneConfiguration = new ExtendedConfiguration(playbackSpec,
                            ((ExtendedConfiguration) oneConfiguration).deviceId, ((ExtendedConfiguration) oneConfiguration).tvClientBootId,
                            ((ExtendedConfiguration) oneConfiguration).whiteLabelBrand, ((ExtendedConfiguration) oneConfiguration).authToken,
                            ((ExtendedConfiguration) oneConfiguration).refreshToken,
                            ((ExtendedConfiguration) oneConfiguration).getProfileHeader(),
                            ((ExtendedConfiguration) oneConfiguration).endpointConfiguration, ((ExtendedConfiguration) oneConfiguration).sessionId,
                            ((ExtendedConfiguration) oneConfiguration).tvClient);
                } else {
                    UiUtils.checkNotNullExpressionValue(oneConfiguration, "{\n                config\u2026nfiguration\n            }");
                }
                // Set before execute so doInBackground reads this load's configuration. Each load
                // then gets a new session ID of the form "s-" plus a random UUID.
                this.baseOneConfiguration = oneConfiguration;
                ((ExtendedConfiguration) oneConfiguration).sessionId = "s-" + UUID.randomUUID();
                CoroutineAsyncTask coroutineAsyncTask2 = this.sgAsyncTask;
                if (coroutineAsyncTask2 != null) {
                    coroutineAsyncTask2.execute();
                }
            }
        }
    }
}
