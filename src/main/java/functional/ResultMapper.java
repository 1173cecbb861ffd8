/*
 * Single-method interface that takes a value and a Kotlin Continuation and returns an Object.
 */
package functional;

import kotlin.coroutines.Continuation;

public interface ResultMapper {
    Object apply2(Object param, Continuation continuation);
}
