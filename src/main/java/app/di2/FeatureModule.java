/*
 * Holds one Koin module, built at class load from ModuleDefinitions.SHARED_MODULE.
 */
package app.di2;

public abstract class FeatureModule
{
    public static final org.koin.core.module.Module module;
    
    static {
        module = org.koin.dsl.ModuleDSLKt.module(false, ModuleDefinitions.SHARED_MODULE);
    }
}
