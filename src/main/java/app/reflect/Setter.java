/*
 * An Invocable and Kotlin Function1 with reset and a one-argument get.
 */
package app.reflect;

import kotlin.jvm.functions.Function1;

public interface Setter extends Invocable, Function1 {

    void reset();

    Object get(Object value);

}
