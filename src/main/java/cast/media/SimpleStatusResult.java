/*
 * Result holding only the Status given at construction, returned unchanged by getStatus.
 */
package cast.media;

import com.google.android.gms.common.api.Status;

public final class SimpleStatusResult implements com.google.android.gms.common.api.Result {

	public final Status status;

	public SimpleStatusResult(Status status) {
		this.status = status;
	}

	@Override
	public final Status getStatus() {
		return status;
	}
}
