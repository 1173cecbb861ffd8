/*
 * Pending result whose failure type depends on the constructor: the no-argument form binds to the
 * main looper and wraps failures in StatusResult, while the looper form returns the Status itself
 * as the result.
 */
package cast.media;

import android.os.Looper;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class StatusPendingResult extends BasePendingResult {

	public final int kind;

	public StatusPendingResult() {
		super(Looper.getMainLooper());
		this.kind = 0;
	}

	@Override
	public final Result createFailedResult(Status status) {
		switch (this.kind) {
			case 0:
				return new StatusResult(status, 0);
			default:
				return status;
		}
	}
	public StatusPendingResult(Looper looper) {
		super(looper);
		this.kind = 1;
    }
}
