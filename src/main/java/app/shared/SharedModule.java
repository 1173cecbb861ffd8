package app.shared;

import modules.ModuleBuilder;

import registry.FactoryRegistry;

public abstract class SharedModule {

    /**
     * Built once when the class loads.
     */
    public static final FactoryRegistry module;

    static {
        module = ModuleBuilder.build(Helper.INSTANCE);
    }
}
