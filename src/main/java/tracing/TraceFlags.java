package tracing;

import java.util.concurrent.atomic.AtomicBoolean;

import app.media.util.LogState;

/**
 * The flag that the sports corner's page collector reads before its log calls: whether the
 * program's log tree is planted (LogState.initialized, the same flag).
 */
public final class TraceFlags {
    public static final AtomicBoolean enabled = LogState.initialized;

    private TraceFlags() {
    }
}
