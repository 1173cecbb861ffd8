package app.di4;

import app.modules.ViewBindings;
import org.koin.core.module.Module;

/**
 * Registry built once at class load from the factory registry module.
 */
public abstract class AppModules {
    public static final Module appModule$delegate = ViewBindings.createRegistry(FactoryRegistryModule.INSTANCE);
}
