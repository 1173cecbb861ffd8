/*
 * An Invocable and Kotlin Function0 whose get takes no argument.
 */
package app.reflect;

import kotlin.jvm.functions.Function0;

public interface Getter extends Invocable, Function0 {

    Object get();

}
