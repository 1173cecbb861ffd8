/*
 * Session request that, when executed, maps its action number to one playback command on the
 * session's RemoteMediaClient. Actions 0 and 1 call setPlaybackState with -1 and 1, while actions
 * 2 and 3 and every other value build a PAUSE, STOP or PLAY JSON message. Each built message gets
 * a fresh request id and is sent, and then the request's cached result callback is registered
 * under that id in the tracker for its command type.
 */
package cast.media;

import org.json.JSONException;
import org.json.JSONObject;

import castcore.RemoteMediaClient;
import castcore.RequestCallback;

/* cast.media.MediaControlRequest
 *
 * The core implementation of the different media control
 * requests. They all are the same, except for the implementation
 * of the sending utility. */
public final class MediaControlRequest extends SessionRequest {

	public final int action;
	public final CastSession castSession;
	public final JSONObject customData;

	public MediaControlRequest(CastSession castSession, int action) {
		// requiresConnection is false for every media control request.
		super(castSession, false);
		this.action = action;
		this.castSession = castSession;
		this.customData = null;
	}

	@Override
	public final void doExecute() {
		int i = this.action;
		JSONObject obj = this.customData;
		CastSession castSession = this.castSession;
		// Example: action 2 fails the first two tests and passes the third, giving a PAUSE
		// message, while action 7 falls through all four tests to PLAY.
		if (i != 0) {
			if (i != 1) {
				if (i != 2) {
					if (i != 3) {
						RemoteMediaClient client = castSession.client;
						RequestCallback callback = this.getResultCallback();
						client.getClass();
						JSONObject message = new JSONObject();
						long requestId = client.nextRequestId();
						// A JSONException is swallowed, so the message is still sent with
						// whichever fields were already put.
						try {
							message.put("requestId", requestId);
							message.put("type", "PLAY");
							message.put("mediaSessionId", client.getMediaSessionId());
							if (obj != null) {
								message.put("customData", obj);
							}
						} catch (JSONException ignored) { }
						client.sendMessage(requestId, message.toString());
						client.playRequests.register(requestId, callback);
					} else {
						RemoteMediaClient client = castSession.client;
						RequestCallback callback = this.getResultCallback();
						client.getClass();
						JSONObject message = new JSONObject();
						long requestId = client.nextRequestId();
						try {
							message.put("requestId", requestId);
							message.put("type", "STOP");
							message.put("mediaSessionId", client.getMediaSessionId());
							if (obj != null) {
								message.put("customData", obj);
							}
						} catch (JSONException ignored) { }
						client.sendMessage(requestId, message.toString());
						client.stopRequests.register(requestId, callback);
					}
				} else {
					RemoteMediaClient client = castSession.client;
					RequestCallback callback = this.getResultCallback();
					client.getClass();
					JSONObject message = new JSONObject();
					long requestId = client.nextRequestId();
					try {
						message.put("requestId", requestId);
						message.put("type", "PAUSE");
						message.put("mediaSessionId", client.getMediaSessionId());
						if (obj != null) {
							message.put("customData", obj);
						}
					} catch (JSONException ignored) { }
					client.sendMessage(requestId, message.toString());
					client.pauseRequests.register(requestId, callback);
				}
			} else {
				castSession.client.setPlaybackState(this.getResultCallback(), 1, obj);
			}
		} else {
			castSession.client.setPlaybackState(this.getResultCallback(), -1, obj);
		}
	}
}
