package events;

import callback.ResultCallback;

/**
 * A listener of an ad SDK event source (e.g. the analytic poller's payloads): each event comes to
 * it as a Result.
 */
public interface EventListener extends ResultCallback {
}
