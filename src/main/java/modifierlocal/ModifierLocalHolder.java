/*
 * The base for keys, holding the factory for their default value. Keys are matched by reference,
 * not by equals.
 */
package modifierlocal;

import kotlin.jvm.functions.Function0;

public abstract class ModifierLocalHolder {
    public final Function0 factory;

    public ModifierLocalHolder(final Function0 factory) {
        this.factory = factory;
    }
}
