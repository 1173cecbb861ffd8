package work;

/**
 * The owner of a work-timer thread factory (app.task.NamedThreadFactory): the factory keeps it and
 * names its threads "WorkManager-WorkTimer-thread-N"; it reads no member of it.
 */
public final class ThreadConfig {
}
