/*
 * Builds one Koin module at class load from FeatureModule.featureModule's declarations.
 */
package app.config2;


import org.koin.core.module.Module;

public abstract class FeatureCache {

    public static final Module cache = org.koin.dsl.ModuleDSLKt.module(false, FeatureModule.featureModule);
}
