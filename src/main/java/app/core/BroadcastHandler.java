package app.core;

/**
 * A handler of one of the feedback SDK's in-process broadcasts: {@link #getActionName} is the
 * intent action it listens for.
 */
public abstract class BroadcastHandler {
    public abstract String getActionName();
}
