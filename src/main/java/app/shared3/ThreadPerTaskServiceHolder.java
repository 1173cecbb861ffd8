/*
 * Holds one process-wide RxJava NewThreadScheduler, created when the class initializes.
 */
package app.shared3;

import io.reactivex.internal.schedulers.NewThreadScheduler;

public abstract class ThreadPerTaskServiceHolder {
    public static final NewThreadScheduler instance = new NewThreadScheduler();
}
