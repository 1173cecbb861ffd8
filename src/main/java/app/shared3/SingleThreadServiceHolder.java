/*
 * Holds one process-wide RxJava SingleScheduler, created when the class initializes.
 */
package app.shared3;

import io.reactivex.internal.schedulers.SingleScheduler;

public abstract class SingleThreadServiceHolder {
    public static final SingleScheduler instance = new SingleScheduler();
}
