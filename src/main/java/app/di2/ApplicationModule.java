/*
 * Holds one Koin module, built once at class load from ModuleDefinitions.IMAGE_LOADER_MODULE.
 */
package app.di2;

public abstract class ApplicationModule
{
    public static final org.koin.core.module.Module module;
    
    static {
        module = org.koin.dsl.ModuleDSLKt.module(false, ModuleDefinitions.IMAGE_LOADER_MODULE);
    }
}
