/*
 * A Provider whose get() returns a process-wide singleton chosen by id. Id 0 gives
 * PerfSessionRegistry.getInstance() and any other id gives SessionManager.getInstance(), each
 * passed through checkNotNull.
 */
package app.di14;

import com.google.firebase.perf.session.SessionManager;

import cast.media.ComposerSetHelper;

import providers.Provider;

import perfsession.PerfSessionRegistry;

public final class SessionManagerProvider implements Provider {
   // Selects which instance get() supplies
   public final int id;
   public final ServiceDependencies dependencies;

   public SessionManagerProvider(ServiceDependencies dependencies, int id) {
      this.id = id;
      this.dependencies = dependencies;
   }

   @Override
   public final Object get() {
      int id = this.id;
      switch (id) {
         case 0: {
            PerfSessionRegistry registry = PerfSessionRegistry.getInstance();
            ComposerSetHelper.checkNotNull(registry);
            return registry;
         }
         // Every id except 0 reaches this branch, so ids 1 and 2 both return the same
         // SessionManager instance.
         default: {
            SessionManager instance = SessionManager.getInstance();
            ComposerSetHelper.checkNotNull(instance);
            return instance;
         }
      }
   }
}
