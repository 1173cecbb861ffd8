/*
 * Unchecked Error subclass whose only content is the reason message passed to Error.
 */
package app.errors;

public final class AppError extends java.lang.Error {
  public AppError(String reason) {
    super(reason);
  }
}
