package scheduling;

/** Schedules the next upload attempt of a backend's events. */
public interface WorkScheduler {
}
