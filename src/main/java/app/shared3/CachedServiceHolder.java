/*
 * Holds one process-wide RxJava IoScheduler, created when the class initializes.
 */
package app.shared3;

import io.reactivex.internal.schedulers.IoScheduler;

public abstract class CachedServiceHolder {
    public static final IoScheduler instance = new IoScheduler();
}
