/*
 * Result that returns the Status it was built with; SessionRequest and StatusPendingResult create
 * it for failures.
 */
package cast.media;

import com.google.android.gms.common.api.Status;

public final class StatusResult implements com.google.android.gms.common.api.Result {

	public final Status status;

	public StatusResult(Status status, int i) {
		this.status = status;
	}

	@Override
	public final Status getStatus() {
		return this.status;
	}
}
