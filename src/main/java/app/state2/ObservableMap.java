/*
 * This marker interface has no members of its own. It merges Kotlin function types of two to six
 * parameters with FunctionBase, so an implementer can be invoked with any of those arities.
 */
package app.state2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;

import kotlin.jvm.internal.FunctionBase;

public interface ObservableMap extends Function2, Function3, Function4, Function5,
        Function6, FunctionBase {
}
