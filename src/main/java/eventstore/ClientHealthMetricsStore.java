package eventstore;

/** Keeps the counts of dropped events that are reported with the next upload. */
public interface ClientHealthMetricsStore {
}
