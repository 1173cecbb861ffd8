package callbacks;

/** An action that an event starts, run on the caller's thread. */
public interface ActionTask extends Runnable {
}
