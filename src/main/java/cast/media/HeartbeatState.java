package cast.media;

import java.util.HashSet;

/* cast.media.HeartbeatState
 *
 * Holds the state for the periodic heartbeat of a session:
 * the pending ids, the interval between two heartbeats and
 * the task that sends them. */
public final class HeartbeatState {

	public final cast.media.CastSession session;
	public final java.util.HashSet pendingIds;
	public final long intervalMs;
	public final HeartbeatTask task;
	public boolean scheduled;

	public HeartbeatState(cast.media.CastSession session) {
		this.session = session;
		this.pendingIds = new HashSet<>();
		// Heartbeats are sent one second apart.
		this.intervalMs = 1000L;
		// One task per state; the same instance is posted again on each run.
		this.task = new HeartbeatTask(this);
	}
}
