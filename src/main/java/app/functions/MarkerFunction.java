/*
 * Another marker interface adding nothing to FunctionBase; it is separate from EmptyFunction.
 */
package app.functions;

import kotlin.jvm.internal.FunctionBase;

public interface MarkerFunction extends FunctionBase {
}
