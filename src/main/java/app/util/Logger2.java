package app.util;

import java.util.Random;

/**
 * A per-thread value whose first value on each thread is made according to kind: kind 7 (the
 * random source of ThreadLocalRandomSource) gives each thread its own Random.
 */
public final class Logger2 extends ThreadLocal<Object> {
    public final int kind;

    public Logger2(int kind) {
        this.kind = kind;
    }

    @Override
    protected Object initialValue() {
        switch (this.kind) {
            case 7:
                return new Random();
            default:
                return super.initialValue();
        }
    }
}
