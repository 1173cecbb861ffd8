package tracking;

/**
 * A dialog screen that reports its close through its shared event view model (a CloseEvent)
 * instead of having the back key pop it from the dialog's stack.
 */
public interface EventTracker {
}
