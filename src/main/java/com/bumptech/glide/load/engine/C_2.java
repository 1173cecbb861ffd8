package com.bumptech.glide.load.engine;

/** The program's own name for a resource that can be recycled (b), inline or through the recycler's handler. */
public interface C_2 {
    void b();
}
