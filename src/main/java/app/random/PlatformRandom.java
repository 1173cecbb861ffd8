package app.random;

import java.util.Random;

/**
 * The random source on API 34 and later: one platform Random, shared by all threads.
 */
public final class PlatformRandom extends AbstractRandom {
    private final Random impl = new Random();

    @Override
    public final Random getRandom() {
        return this.impl;
    }
}
