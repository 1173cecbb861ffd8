/*
 * Base pending result for commands on a cast session. runWhenReady invokes the subclass's
 * doExecute while holding the session lock, so doExecute calls of requests on the same session
 * never overlap. A zzao thrown there sets a result with status 2100. Failures created by the
 * pending-result machinery become StatusResult objects.
 */
package cast.media;

import callbacks.RequestHandler;
import castcore.RequestCallback;
import app.core.StringUtils;

import com.google.android.gms.cast.internal.zzao;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

/* cast.media.SessionRequest
 *
 * An abstract pending request on a cast session. Subclasses
 * send their message in doExecute, which runs under the
 * session lock. */
public abstract class SessionRequest extends BasePendingResult {

	public RequestHandler resultCallback;
	public final cast.media.CastSession session;
	/**
	 * When false, runWhenReady walks the session's queued requests and listeners before executing.
	 */
	public final boolean requiresConnection;

	public SessionRequest(cast.media.CastSession session, boolean requiresConnection) {
		super();
		this.session = session;
		this.requiresConnection = requiresConnection;
	}

	public final void runWhenReady() {

		if (!this.requiresConnection) {
			final Iterator iterator = this.session.queuedRequests.iterator();
			if (iterator.hasNext()) {
				StringUtils.require(iterator.next());
				throw null;
			}
			for (SessionListener listener : (CopyOnWriteArrayList<SessionListener>) this.session.typeMaps) {
				listener.getClass();
			}
		}

		try {
			if (false) {
				throw (zzao) null;
			}
			synchronized (this.session.lock) {
				this.doExecute();
			}
		} catch (zzao e) {
			this.setResult(new cast.media.StatusResult(new Status(2100, null), 1));
		}
	}

	@Override
	public final Result createFailedResult(Status status) {
		return new cast.media.StatusResult(status, 1);
	}

	public abstract void doExecute();

	/**
	 * Creates a RequestHandler on the first call and caches it, so every later call in doExecute
	 * returns the same handler bound to this request.
	 */
	public final RequestCallback getResultCallback() {
		RequestHandler result = this.resultCallback;
		if (result == null) {
			result = new RequestHandler(25, this);
			this.resultCallback = result;
		}
		return result;
	}
}
