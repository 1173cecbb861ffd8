/*
 * Function type taking two untyped arguments and returning an Object.
 */
package app.functions;

import kotlin.jvm.internal.FunctionBase;

public interface Function2 extends FunctionBase {
    Object invoke(Object p1, Object p2);
}
