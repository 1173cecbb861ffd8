/*
 * Function type taking one untyped argument and returning an Object.
 */
package app.functions;

import kotlin.jvm.internal.FunctionBase;

public interface Function1 extends FunctionBase {
    Object invoke(Object p1);
}
