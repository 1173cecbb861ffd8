package cast.media;

import castcore.PendingRequest;
import castcore.RemoteMediaClient;
import tasks.FailureListener;

import com.google.android.exoplayer2.h0_2;
import com.google.android.gms.common.api.ApiException;

import java.util.List;

/* cast.media.RequestFailureCallback
 *
 * A failure callback that completes all pending requests
 * of the session's client with the failure's status code. */
public final class RequestFailureCallback implements FailureListener {

	public final h0_2 owner;
	public final long requestId;

	public RequestFailureCallback(h0_2 owner, long requestId) {
		this.owner = owner;
		this.requestId = requestId;
	}

	@Override
	public final void onFailure(Exception exc) {

		// Get the exception status.
		int statusCode = 13;
		if (exc instanceof ApiException) {
			statusCode = ((ApiException) exc).getStatusCode();
		}

		// Complete all pending requests with the error code.
		RemoteMediaClient client = ((CastSession) this.owner.H).client;
		// Every pending request is completed with the same request id and status, whichever one
		// failed.
		List<PendingRequest> requests = (List<PendingRequest>) client.pendingRequests;
		for (PendingRequest request : requests) {
			request.complete(this.requestId, null, statusCode);
		}
	}
}
