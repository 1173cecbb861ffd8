/*
 * Creates one Koin module from the feature module definition when the class loads.
 */
package app.di.modules2;

import org.koin.core.module.Module;


public abstract class SportModule {
   public static final Module sportModule = org.koin.dsl.ModuleDSLKt.module(false, FeatureModule.featureModule);
}
