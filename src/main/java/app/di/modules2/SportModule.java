package app.di.modules2;

import org.koin.core.module.Module;

import support.ViewBindings;

/**
 * Registry built once at class load from the shared feature module.
 */
public abstract class SportModule {
   public static final Module sportModule = ViewBindings.createRegistry(FeatureModule.featureModule);
}
