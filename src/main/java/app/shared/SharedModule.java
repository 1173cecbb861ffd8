/*
 * Builds one Koin module, once, in the static initializer, from AppModuleInit.INSTANCE.
 */
package app.shared;

import org.koin.core.module.Module;

public abstract class SharedModule {

    public static final Module module;

    static {
        module = org.koin.dsl.ModuleDSLKt.module(false, AppModuleInit.INSTANCE);
    }
}
