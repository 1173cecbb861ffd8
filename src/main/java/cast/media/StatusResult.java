package cast.media;

import com.google.android.gms.common.api.Status;

public final class StatusResult implements AssumeProfile {

	public final Status status;

	/**
	 * The int argument is ignored.
	 */
	public StatusResult(Status status, int i) {
		this.status = status;
	}

	@Override
	public final Status getStatus() {
		return this.status;
	}
}
