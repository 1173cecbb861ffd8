/*
 * Supplies an error's code and message, read by ErrorResponse.
 */
package app.result;

public interface ErrorInfo {
    String getErrorCode();

    String getErrorMessage();
}
