/*
 * Declares a final class with no fields, methods or explicit constructor.
 */
package app.navigation4;

public final class EmptyHolder {}
