/*
 * Builds one Koin module from AppModule.coreModule when the class loads, with createdAtStart
 * false.
 */
package app.di15;

import org.koin.core.module.Module;

public abstract class FeatureFlagDefaults {
    public static final Module featureFlags;

    static {
        featureFlags = org.koin.dsl.ModuleDSLKt.module(false, AppModule.coreModule);
    }
}
