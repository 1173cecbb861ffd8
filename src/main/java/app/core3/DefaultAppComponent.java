/*
 * Declares no members and only supplies an AppComponent implementation.
 */
package app.core3;

import app.review.AppComponent;

public final class DefaultAppComponent implements AppComponent {
}
