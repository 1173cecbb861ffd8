package app.state2;

import app.functions.Function2;
import app.functions.Function3;
import app.functions.Function4;
import app.functions.Function5;
import app.functions.Function6;

import kotlin.jvm.internal.FunctionBase;

/**
 * Marker type joining function arities two through six; it declares no members of its own.
 */
public interface ObservableMap extends Function2, Function3, Function4, Function5,
        Function6, FunctionBase {
}
