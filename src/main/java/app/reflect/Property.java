/*
 * Joins Setter and Invocable and declares no members of its own.
 */
package app.reflect;

public interface Property extends Setter, Invocable {
}
