package app.defaults;

import bindings.ViewBindings;
import registry.FactoryRegistry;

/**
 * Holds the registry built once from ConfigCallback when the class loads.
 */
public abstract class Defaults {
   public static final FactoryRegistry defaultValue = ViewBindings.createRegistry(ConfigCallback.INSTANCE);
}
