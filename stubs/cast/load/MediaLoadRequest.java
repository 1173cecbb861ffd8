// Stand-in for the unified Cast sender SDK's media load request (the Cast framework's
// MediaLoadRequestData): what a Cast receiver (a device) is asked to load and how. The receiver
// isn't here; the request only holds its values.
package cast.load;

import com.google.android.gms.cast.MediaInfo;

import org.json.JSONObject;

public class MediaLoadRequest {
    public final MediaInfo mediaInfo;
    public final Object queueData;
    public final Boolean autoplay;
    public final long currentTime;
    public final double playbackRate;
    public final long[] activeTrackIds;
    public final JSONObject customData;
    public final String credentials;
    public final String credentialsType;
    public final String atvCredentials;
    public final String atvCredentialsType;
    public final long requestId;

    public MediaLoadRequest(MediaInfo mediaInfo, Object queueData, Boolean autoplay, long currentTime,
                            double playbackRate, long[] activeTrackIds, JSONObject customData,
                            String credentials, String credentialsType, String atvCredentials,
                            String atvCredentialsType, long requestId) {
        this.mediaInfo = mediaInfo;
        this.queueData = queueData;
        this.autoplay = autoplay;
        this.currentTime = currentTime;
        this.playbackRate = playbackRate;
        this.activeTrackIds = activeTrackIds;
        this.customData = customData;
        this.credentials = credentials;
        this.credentialsType = credentialsType;
        this.atvCredentials = atvCredentials;
        this.atvCredentialsType = atvCredentialsType;
        this.requestId = requestId;
    }
}
