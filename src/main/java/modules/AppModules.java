/*
 * Builds a list of two Koin modules once, when the class loads. The first is created from the
 * engagement module definition. The second is the shared analytics module, which is checked for
 * null first.
 */
package modules;

import com.bumptech.glide.d_2;

import app.di15.AnalyticsDefaults;

import java.util.List;

import org.koin.core.module.Module;


import app.ui.util.UiUtils;

public abstract class AppModules {
   public static final List modules;

   static {
      Module[] registries = new Module[2];
      registries[0] = org.koin.dsl.ModuleDSLKt.module(false, EngagementModule.MODULE);
      UiUtils.checkParameterNotNull(registries[1] = AnalyticsDefaults.analytics, "module");
      modules = kotlin.collections.CollectionsKt.listOf(registries);
   }
}
