/*
 * A key whose stored factory supplies the value resolve returns when no ancestor provides this
 * key.
 */
package modifierlocal;

import kotlin.jvm.functions.Function0;

public final class DefaultModifierLocalKey extends ModifierLocalHolder {
    public DefaultModifierLocalKey(final Function0 function0) {
        super(function0);
    }
}
