/*
 * Builds one Koin module from AppModule.playerModule when the class loads, with createdAtStart
 * false.
 */
package app.di15;

import org.koin.core.module.Module;

public abstract class AnalyticsDefaults {
    public static final Module analytics;

    static {
        analytics = org.koin.dsl.ModuleDSLKt.module(false, AppModule.playerModule);
    }
}
