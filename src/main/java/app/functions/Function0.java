/*
 * Function type taking no arguments, with an untyped Object result.
 */
package app.functions;

import kotlin.jvm.internal.FunctionBase;

public interface Function0 extends FunctionBase {
    Object invoke();
}
