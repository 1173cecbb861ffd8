package tasks;

import java.util.concurrent.Callable;

/** A callable that does nothing and gives null (app.functions2.ObjectHelper.NOOP_CALLABLE, kind 1). */
public final class NoopCallable implements Callable {
    public final int kind;

    public NoopCallable(int kind) {
        this.kind = kind;
    }

    @Override
    public Object call() {
        return null;
    }
}
