package tracking;

import java.util.concurrent.atomic.AtomicBoolean;

import app.media.util.LogState;

/**
 * The flag that the start page's collector reads before its log calls (OperationVersion), when the
 * page's panels answer (data, error or exception): whether the program's log tree is planted
 * (LogState.initialized, the same flag).
 */
public final class PageLoadFlags {
    public static final AtomicBoolean state = LogState.initialized;

    private PageLoadFlags() {
    }
}
