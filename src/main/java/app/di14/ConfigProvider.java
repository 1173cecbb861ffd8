/*
 * A Provider that hands out one of two configuration objects from a shared ServiceDependencies,
 * chosen by id. Id 0 yields firstConfig and any other id yields secondConfig. Each value goes
 * through ComposerSetHelper.checkNotNull before it is returned.
 */
package app.di14;

import configuration.SessionConfig;

import cast.media.ComposerSetHelper;

import perf.PerfConfig;

import providers.Provider;

public final class ConfigProvider implements Provider {
   // Selects which dependency get() supplies
   public final int id;
   public final ServiceDependencies dependencies;

   public ConfigProvider(ServiceDependencies dependencies, int id) {
      this.id = id;
      this.dependencies = dependencies;
   }

   @Override
   public final Object get() {
      int id = this.id;
      ServiceDependencies dependencies = this.dependencies;
      switch (id) {
         case 0: {
            SessionConfig firstConfig = dependencies.firstConfig;
            ComposerSetHelper.checkNotNull(firstConfig);
            return firstConfig;
         }
         // Any id other than 0, including negative ones, lands here. For example, ids 1 and 7 both
         // return secondConfig.
         default: {
            PerfConfig secondConfig = dependencies.secondConfig;
            ComposerSetHelper.checkNotNull(secondConfig);
            return secondConfig;
         }
      }
   }
}
