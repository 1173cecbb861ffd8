package app.shared;

import modules.ModuleBuilder;

import org.koin.core.module.Module;

public abstract class SharedModule {

    /**
     * Built once when the class loads.
     */
    public static final Module module;

    static {
        module = ModuleBuilder.build(Helper.INSTANCE);
    }
}
