package tracking;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The start page's load-tracking flag, read when the page's panels answer (data, error or
 * exception). It starts cleared.
 */
public final class PageLoadFlags {
    public static final AtomicBoolean state = new AtomicBoolean(false);

    private PageLoadFlags() {
    }
}
