package app.shared3;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

/** RxJava's shared schedulers, as the view models subscribe on them. */
public abstract class SharedServiceHolders {
    public static final Scheduler primaryHolder = Schedulers.computation();
    public static final Scheduler secondaryHolder = Schedulers.io();
    public static final Scheduler defaultHolder = Schedulers.trampoline();
}
