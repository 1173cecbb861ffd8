/*
 * Holds one process-wide RxJava ComputationScheduler, created when the class initializes.
 */
package app.shared3;

import io.reactivex.internal.schedulers.ComputationScheduler;

public abstract class PooledServiceHolder {
    public static final ComputationScheduler instance = new ComputationScheduler();
}
