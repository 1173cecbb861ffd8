/*
 * Creates one Koin module from the feature analytics definition when the class loads.
 */
package app.di.modules2;

import org.koin.core.module.Module;


public abstract class GenreModule {
   public static final Module filterModule = org.koin.dsl.ModuleDSLKt.module(false, FeatureModule.analyticsModule);
}
