package app.di.modules2;

import org.koin.core.module.Module;

import support.ViewBindings;

/**
 * Registry built once at class load; the field name and source module differ from the class name.
 */
public abstract class GenreModule {
   public static final Module filterModule = ViewBindings.createRegistry(FeatureModule.analyticsModule);
}
