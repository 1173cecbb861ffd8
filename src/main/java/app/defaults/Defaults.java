/*
 * Exposes a single Koin module, built once when the class loads, with ConfigCallback as its
 * declaration block.
 */
package app.defaults;

import org.koin.core.module.Module;

public abstract class Defaults {
   public static final Module defaultValue = org.koin.dsl.ModuleDSLKt.module(false, ConfigCallback.INSTANCE);
}
