/*
 * Runnable that sends the session's pending heartbeat ids and then reposts itself on the session
 * handler after intervalMs, which HeartbeatState sets to 1000 ms, so a single run starts a
 * repeating chain of heartbeats.
 */
package cast.media;

import java.util.HashSet;
import java.util.TimerTask;

import castcore.MediaLogger;

public final class HeartbeatTask extends TimerTask {
	
	public final HeartbeatState state;
	
	public HeartbeatTask(HeartbeatState heartbeatState) {
		super();
		this.state = heartbeatState;
	}

	@Override
	public final void run() {

		final HeartbeatState heartbeatState = this.state;
		final CastSession castSession = heartbeatState.session;
		final HashSet pendingIds = heartbeatState.pendingIds;
		final MediaLogger logger = CastSession.logger;
		castSession.sendHeartbeat(pendingIds);
			
		// Schedule the next heartbeat
		heartbeatState.session.handler.postDelayed(this, heartbeatState.intervalMs);
	}
}
