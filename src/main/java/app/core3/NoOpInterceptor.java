/*
 * Declares no members and only supplies a RequestInterceptor implementation.
 */
package app.core3;

import languageselector.RequestInterceptor;

public final class NoOpInterceptor implements RequestInterceptor {
}
