/*
 * Result callback for a MediaQueue's two fetches: type 0 handles the reply to the item-id request
 * and any other type the reply to the items request, which CastTask sets up with type 1. Both
 * branches log a warning for a non-zero status code, clear the matching request field, and, if ids
 * are still pending, repost the queue's fetch task on its handler.
 */
package cast.media;

import android.os.Handler;
import android.util.Log;

import androidx.datastore.preferences.protobuf.L_2;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;

import castcore.MediaLogger;

public final class QueueResultCallback implements ResultCallback {

	public final int type;
	public final MediaQueue queueOwner;

	public QueueResultCallback(MediaQueue queue, int i) {
		this.type = i;
		this.queueOwner = queue;
	}

	public final void onResult(Result result) {
		switch (this.type) {
			case 0: {
				MediaQueue queue = this.queueOwner;
				AssumeProfile statusResult = (AssumeProfile) result;
				queue.getClass();
				final Status status = statusResult.getStatus();
				final int statusCode = status.getStatusCode();
				// Status code 0 is success; any other value is logged with its message, and the
				// flow then continues as it does for success.
				if (statusCode != 0) {
					final String message = L_2.l(
							"Error fetching queue item ids, statusCode=",
							statusCode,
							", statusMessage=").append(status.getStatusMessage()).toString();
					Object[] args = new Object[0];
					final MediaLogger logger = queue.logger;
					Log.w(logger.tag, logger.format(message, args));
				}
				queue.idsRequest = null;
				if (!queue.pendingItems.isEmpty()) {
					final Handler handler = queue.handler;
					final CastTask timerTask = queue.fetchRunnable;
					// Removing earlier posts first leaves one delayed fetch of this runnable
					// queued, run 500 ms later.
					handler.removeCallbacks(timerTask);
					handler.postDelayed(timerTask, 500);
					return;
				} else {
					return;
				}
			}
			default: {
				MediaQueue queue = this.queueOwner;
				AssumeProfile statusResult = (AssumeProfile) result;
				queue.getClass();
				final Status status = statusResult.getStatus();
				final int statusCode = status.getStatusCode();
				if (!(statusCode == 0)) {
					final String format = L_2.l(
							"Error fetching queue items, statusCode=",
							statusCode,
							", statusMessage=").append(status.getStatusMessage()).toString();
					final Object[] objects = new Object[0];
					final MediaLogger logger = queue.logger;
					Log.w(logger.tag, logger.format(format, objects));
				}
				// Clearing itemsRequest reopens the check in CastTask kind 0, which skips while
				// this field is non-null; it is cleared on failure too.
				queue.itemsRequest = null;
				if (!queue.pendingItems.isEmpty()) {
					final Handler handler = queue.handler;
					final CastTask runnable = queue.fetchRunnable;
					handler.removeCallbacks(runnable);
					handler.postDelayed(runnable, 500);
					return;
				} else {
					return;
				}
			}
		}
	}
}
