package app.di.modules2;

import registry.FactoryRegistry;

import support.ViewBindings;

/**
 * Registry built once at class load from the shared feature module.
 */
public abstract class SportModule {
   public static final FactoryRegistry sportModule = ViewBindings.createRegistry(FeatureModule.featureModule);
}
