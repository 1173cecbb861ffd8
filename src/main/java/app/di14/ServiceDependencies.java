/*
 * An immutable holder of four collaborators, a SessionConfig, an EventTracker and two PerfConfig
 * instances, that the providers in this package are built with.
 */
package app.di14;

import configuration.SessionConfig;

import push.registration.EventTracker;

import perf.PerfConfig;

public final class ServiceDependencies {
   public final SessionConfig firstConfig;
   public final EventTracker sessionSource;
   public final PerfConfig thirdCollector;
   public final PerfConfig secondConfig;

   /**
    * Stores each argument as given, with no null check; ConfigProvider checks firstConfig and
    * secondConfig only when it reads them.
    */
   public ServiceDependencies(
           SessionConfig firstConfig, EventTracker sessionSource, PerfConfig thirdCollector, PerfConfig secondConfig) {
      this.firstConfig = firstConfig;
      this.sessionSource = sessionSource;
      this.thirdCollector = thirdCollector;
      this.secondConfig = secondConfig;
   }
}
