package app.pubsub;

/**
 * The pub/sub messaging service that view models and repositories are handed (Koin's
 * AnalyticsTracker definition). Its implementation is PubSubEventListener, whose message channel
 * the users read after casting.
 */
public interface AnalyticsTracker {
}
