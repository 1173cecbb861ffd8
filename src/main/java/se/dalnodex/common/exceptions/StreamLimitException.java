/*
 * Non-fatal core error whose getCoreExceptionCode is STREAM_LIMIT (101), while getCode stays 0.
 */
package se.dalnodex.common.exceptions;

public final class StreamLimitException extends CoreException {

    @Override
    public int getCoreExceptionCode() {
        return STREAM_LIMIT;
    }

    @Override
    public boolean isFatal() {
        return false;
    }
}
