/*
 * Runnable timer job that picks one of three actions by kind. Kind 0 sends a request for a media
 * queue's pending item ids, kind 1 records a pause event on an observable task, and any other kind
 * resets a permission manager and stops its timer. The target is cast to the type its kind
 * expects, so a mismatched pair fails with ClassCastException when run. For kind 0 the queue's
 * itemsRequest field acts as a busy flag: it is set here and cleared by QueueResultCallback, which
 * reposts the queue's fetch task after 500 ms while ids remain pending.
 */
package cast.media;

import app.census.AppCache;
import census.ObservableTask;
import app.dao.PermissionManager;

import checks.LanguageType;
import castcore.QueueUtils;

import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

public final class CastTask extends TimerTask {

	public final int kind;
	public final Object target;
	public CastTask(int kind, Object target) {
		super();
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final void run() {
		int kind = this.kind;
		Object target = this.target;
		switch (kind) {
		case 0:
			MediaQueue queue = (MediaQueue) target;
			// Skips when no ids wait or an items request is still outstanding, so this path never
			// starts a second request while one is open.
			if (!queue.pendingItems.isEmpty() && queue.itemsRequest == null) {
				// A zero retryDelayMs leaves the pending ids untouched and sends nothing.
				if (queue.retryDelayMs != 0L) {
					ArrayDeque items = queue.pendingItems;
					int[] ids = QueueUtils.toIdArray(items);
					CastSession session = queue.session;
					session.getClass();
					LanguageType.requireMainThread("Must be called from the main thread.");
					BasePendingResult queueItemsRequest;
					// Without a connection a ready-made no-connection result takes the request's
					// place, so a callback is attached in both cases.
					if (!session.isConnected()) {
						queueItemsRequest = CastSession.createNoConnectionResult();
					} else {
						QueueItemsRequest request = new QueueItemsRequest(session, ids);
						CastSession.startRequest(request);
						queueItemsRequest = request;
					}
					queue.itemsRequest = queueItemsRequest;
					queueItemsRequest.setResultCallback(new QueueResultCallback(queue, 1));
					// The ids were copied into the array above, so clearing now drops only ids
					// already handed to the request; ids added later form the next batch.
					items.clear();
				}
			}
			break;
		case 1:
			ObservableTask task = (ObservableTask) target;
			if (task.active) {
				// A pause entry is added only when AppCache flag 1 is on and the task has an event
				// list, while paused is set for any active task.
				if (AppCache.isEnabled(1)) {
					ArrayList<String> data = task.events;
					if (!(data == null)) {
						String delimiter = AppCache.delimiter;
						StringBuilder builder = new StringBuilder();
						// Example: with a delimiter of ';', timestamp 1200 and playhead 35 the
						// entry reads PU;1200;35.
						builder.append("PU");
						builder.append(delimiter);
						builder.append(task.timestamp);
						builder.append(delimiter);
						builder.append(task.playhead);
						data.add(builder.toString());
						task.logger.log('D', "EVENT- (PAUSE) REPORTED. Timestamp: %s, Playhead: %s", task.timestamp, task.playhead);
					}
				}
				task.paused = true;
				return;
			}
			return;
		// Every kind other than 0 and 1 lands here and treats the target as a PermissionManager.
		default:
			PermissionManager manager = (PermissionManager) target;
			manager.reset();
			Timer timer = (Timer) manager.timer;
			if (timer != null) {
				timer.cancel();
			}
			// The timer field is read again after cancel, so purge runs on whatever timer the
			// manager holds at that point.
			if ((timer = (Timer) manager.timer) != null) {
				timer.purge();
			}
		}
	}
}
