/*
 * Combines Invocable with Kotlin's two-argument function type Function2.
 */
package app.reflect;

import kotlin.jvm.functions.Function2;

public interface Accessor extends Invocable, Function2 {
}
