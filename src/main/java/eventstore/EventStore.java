package eventstore;

/** Where events wait until they are uploaded. */
public interface EventStore {
}
