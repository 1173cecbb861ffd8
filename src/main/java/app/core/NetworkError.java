package app.core;

/**
 * Why a request to the feedback service failed: it timed out (HTTP 408 or 504, or the client's
 * own timeout), there was no connection, or anything else.
 */
public enum NetworkError {
    TIMEOUT,
    NO_CONNECTION,
    OTHER
}
