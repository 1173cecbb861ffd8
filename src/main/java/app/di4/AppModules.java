/*
 * Holds the application's Koin module, built once at class load from
 * KoinModuleDefinition.INSTANCE.
 */
package app.di4;

import org.koin.core.module.Module;

public abstract class AppModules {
    public static final Module appModule$delegate = org.koin.dsl.ModuleDSLKt.module(false, app.di.modules.KoinModuleDefinition.INSTANCE);
}
