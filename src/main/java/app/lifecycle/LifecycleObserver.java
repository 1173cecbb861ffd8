package app.lifecycle;

/**
 * Marks the application-wide module (app.core3.AppModule) that observes the application's
 * lifecycle; Koin hands the same AppModule out under this type.
 */
public interface LifecycleObserver {
}
