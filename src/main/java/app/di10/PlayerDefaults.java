/*
 * Builds one Koin module from AppModule.INSTANCE's declarations when the class loads, with
 * createdAtStart false.
 */
package app.di10;

import org.koin.core.module.Module;

public abstract class PlayerDefaults {
    public static final Module instance;

    static {
        instance = org.koin.dsl.ModuleDSLKt.module(false, AppModule.INSTANCE);
    }
}
