package app.config2;

import bindings.ViewBindings;

import registry.FactoryRegistry;

/**
 * Registry built once from the feature module when the class loads.
 */
public abstract class FeatureCache {

    public static final FactoryRegistry cache = ViewBindings.createRegistry(FeatureModule.featureModule);
}
