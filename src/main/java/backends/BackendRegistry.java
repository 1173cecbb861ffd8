package backends;

/** The transport backends that events are uploaded through, by name. */
public interface BackendRegistry {
}
