/*
 * Holds an int in a public mutable field. toString shows the value together with the identity hash
 * in hex, so two holders of the same value print differently.
 */
package app.state2;

import app.ui.util.UiUtils;

import kotlin.text.CharsKt;

public final class IntRef {

    public int element;

    public IntRef(int element) {
        this.element = element;
    }

    @Override
    public final String toString() {
        int element = this.element;
        int hashCode = hashCode();
        CharsKt.checkRadix(16);
        // hashCode is not overridden, so this is Object's identity hash. For example, element 5
        // with hash 255 prints as "IntRef(element = 5)@ff".
        String hash = Integer.toString(hashCode, 16);
        UiUtils.checkExpressionNotNull(hash, "toString(this, checkRadix(radix))");
        return "IntRef(element = " + element + ")@" + hash;
    }
}
