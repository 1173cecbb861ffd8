package app.functions;

import runtime.FunctionBase;

/**
 * A marker type that declares no invoke method of its own.
 */
public interface EmptyFunction extends FunctionBase {
}
