package app.di4;

import app.modules.ViewBindings;
import registry.FactoryRegistry;

/**
 * Registry built once at class load from the factory registry module.
 */
public abstract class AppModules {
    public static final FactoryRegistry appModule$delegate = ViewBindings.createRegistry(FactoryRegistryModule.INSTANCE);
}
