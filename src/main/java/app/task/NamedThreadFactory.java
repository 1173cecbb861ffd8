/*
 * Creates threads in one of two modes. The no-arg form names each thread "fonts-androidx" and
 * gives it priority 10 through PriorityThread; FontProvider's executor uses this form. The
 * ThreadConfig form wraps the default factory and numbers threads from 0.
 */
package app.task;

import work.ThreadConfig;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final Object name;
    public int count;
    public final int kind;

    public NamedThreadFactory(ThreadConfig value) {
        this.kind = 1;
        this.name = value;
        this.count = 0;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        switch(this.kind) {
            case 0: return new PriorityThread(runnable, (String) this.name, this.count);
            default:
                Thread thread = Executors.defaultThreadFactory().newThread(runnable);
                thread.setName("WorkManager-WorkTimer-thread-" + this.count);
                this.count++;
                return thread;
        }
    }

    public NamedThreadFactory() {
        this.kind = 0;
        this.name = "fonts-androidx";
        this.count = 10;
    }
}
