/*
 * Random source backed by the calling thread's ThreadLocalRandom.
 */
package util.random;

import app.ui.util.UiUtils;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import app.random.AbstractRandom;

public final class ThreadLocalRandomSource extends AbstractRandom {
    @Override // app.random.AbstractRandom
    public final int nextIntInRange(int i, int i2) {
        // The lower bound is inclusive and the upper exclusive, so (1, 4) yields 1, 2 or 3. Equal
        // or reversed bounds throw IllegalArgumentException.
        return ThreadLocalRandom.current().nextInt(i, i2);
    }

    @Override // app.random.AbstractRandom
    public final Random getRandom() {
        // The returned instance belongs to the current thread and should not be handed to other
        // threads.
        ThreadLocalRandom current = ThreadLocalRandom.current();
        UiUtils.checkExpressionValue(current, "current(...)");
        return current;
    }
}
