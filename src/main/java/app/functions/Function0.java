package app.functions;

import runtime.FunctionBase;

/**
 * A function that takes no arguments and returns one result.
 */
public interface Function0 extends FunctionBase {
    Object invoke();
}
