package app.defaults;

import bindings.ViewBindings;
import org.koin.core.module.Module;

/**
 * Holds the registry built once from ConfigCallback when the class loads.
 */
public abstract class Defaults {
   public static final Module defaultValue = ViewBindings.createRegistry(ConfigCallback.INSTANCE);
}
