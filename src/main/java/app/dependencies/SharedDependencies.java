package app.dependencies;

import bindings.ViewBindings;

import registry.FactoryRegistry;

/**
 * Process-wide registry built once from the app module at class load.
 */
public abstract class SharedDependencies {
    public static final FactoryRegistry sessionDependencies = ViewBindings.createRegistry(AppModule.module);
}
