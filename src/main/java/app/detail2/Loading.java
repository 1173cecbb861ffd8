/*
 * Result variant with no data of its own, next to Success and Failure.
 */
package app.detail2;

public final class Loading extends Result {
}
