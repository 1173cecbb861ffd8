package app.constants;

import helpers.ViewBindings;

import registry.FactoryRegistry;

public abstract class ConstantsHolder {
    /**
     * Registry created once, when the class loads, from ConfigCallback.INSTANCE.
     */
    public static final FactoryRegistry sharedFlow = ViewBindings.createRegistry(ConfigCallback.INSTANCE);
}
