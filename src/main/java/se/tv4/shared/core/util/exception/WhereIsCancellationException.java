/*
 * Checked exception that wraps a cause: the constructor passes the cause to Exception, then runs a
 * not-null check on it.
 */
package se.tv4.shared.core.util.exception;

import app.ui.util.UiUtils;

public final class WhereIsCancellationException
        extends Exception {
    public static final int $stable = 0;

    public WhereIsCancellationException(Throwable cause) {
        super(cause);
        UiUtils.checkParameterNotNull(cause, "cause");
    }

}
