package app.di2;

/**
 * Wraps the singleton definitions in a module.
 */
public abstract class FeatureModule
{
    public static final va.a_2 module;
    
    static {
        module = H5.a_2.t1(ModuleDefinitions.singletonModule);
    }
}
