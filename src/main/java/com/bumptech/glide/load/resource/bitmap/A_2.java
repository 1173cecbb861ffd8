package com.bumptech.glide.load.resource.bitmap;

/** A decoded resource of a given kind (2: an animated image drawable) and its value. */
public final class A_2 {
    public final int kind;
    public final Object value;

    public A_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
