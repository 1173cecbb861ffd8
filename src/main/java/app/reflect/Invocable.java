/*
 * Marks a CallableElement as invocable and adds no members.
 */
package app.reflect;

public interface Invocable extends CallableElement {
}
