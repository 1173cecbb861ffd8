package listeners;

/** A listener kept in a listener registry. */
public interface Listener {
}
