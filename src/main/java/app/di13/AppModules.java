/*
 * Exposes one Koin module, built from AboutKoinModule.INSTANCE, as a static field.
 */
package app.di13;


import org.koin.core.module.Module;

public abstract class AppModules {
    public static final Module dependencies = org.koin.dsl.ModuleDSLKt.module(false, AboutKoinModule.INSTANCE);
}
