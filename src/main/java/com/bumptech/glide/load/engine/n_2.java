package com.bumptech.glide.load.engine;

/**
 * A disk cache strategy told apart by its number e, as the source generator reads it: 1 and 3
 * pass all data on, 2 holds data that did not come from a cache, any other value holds remote data.
 */
public final class n_2 extends o_2 {
    public final int e;

    public n_2(int e) {
        this.e = e;
    }
}
