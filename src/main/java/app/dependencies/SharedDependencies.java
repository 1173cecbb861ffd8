/*
 * Builds one Koin module from AppModule.module when the class loads.
 */
package app.dependencies;


import org.koin.core.module.Module;

public abstract class SharedDependencies {
    public static final Module sessionDependencies = org.koin.dsl.ModuleDSLKt.module(false, AppModule.module);
}
