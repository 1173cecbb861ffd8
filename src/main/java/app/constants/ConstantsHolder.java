package app.constants;

import helpers.ViewBindings;

import org.koin.core.module.Module;

public abstract class ConstantsHolder {
    /**
     * Registry created once, when the class loads, from ConfigCallback.INSTANCE.
     */
    public static final Module sharedFlow = ViewBindings.createRegistry(ConfigCallback.INSTANCE);
}
