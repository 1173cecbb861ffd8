package app.reflect;

import app.functions.Function2;

/**
 * Marker combining Invocable and Function2; declares no members of its own.
 */
public interface Accessor extends Invocable, Function2 {
}
