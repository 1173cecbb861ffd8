/*
 * Declares an empty final class with no fields or methods.
 */
package app.messagebar.ui;

public final class MessageBarConstants {
}
