package push.registration;

/** The session source that the service providers' shared dependencies hold (ServiceDependencies.sessionSource). */
public final class EventTracker {
}
