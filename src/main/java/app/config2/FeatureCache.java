package app.config2;

import bindings.ViewBindings;

import org.koin.core.module.Module;

/**
 * Registry built once from the feature module when the class loads.
 */
public abstract class FeatureCache {

    public static final Module cache = ViewBindings.createRegistry(FeatureModule.featureModule);
}
