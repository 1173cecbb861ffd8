/*
 * Assembles one list of Koin modules once, when the class loads. The seven fixed modules come
 * first, then every entry of AppModules.modules, then a module built from AppModule.INSTANCE.
 */
package app.di9;

import app.di2.ApplicationModule;
import app.di2.FeatureModule;
import image.ImageModule;
import analytics.AnalyticsModule;
import modules.AppModules;
import app.shared2.AppStateHolder;
import playback.PlaybackModule;
import platform.PlatformModule;
import org.koin.core.module.Module;

import java.util.ArrayList;
import java.util.List;

import collections.CollectionUtils;

public abstract class AdapterRegistry {
    public static final ArrayList adapters;

    static {
        Module factory1 = org.koin.dsl.ModuleDSLKt.module(false, AppModule.INSTANCE);
        List extraFactories = AppModules.modules;

        // CollectionUtils.plus appends in that order, so the AppModule-based module ends the list.
        ArrayList modules = CollectionUtils.plus(CollectionUtils.plus(kotlin.collections.CollectionsKt.listOf(new Module[]{AppStateHolder.sharedCache, PlatformModule.module, ApplicationModule.module, ImageModule.module, FeatureModule.module, PlaybackModule.module, AnalyticsModule.module}), extraFactories), kotlin.collections.CollectionsKt.listOf(factory1));

        adapters = modules;
    }

}
