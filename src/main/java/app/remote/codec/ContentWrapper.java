package app.remote.codec;

/**
 * A codec whose output is logged only at the levels it accepts.
 */
public interface ContentWrapper {
    boolean isLoggable(int level);
}
