package com.bumptech.glide.load.engine;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

/** A weak reference to an active resource, queued on c_2's queue once the resource is collected. */
public class b_2 extends WeakReference<Object> {
    /** The resource's key in c_2's map. */
    public final Object key;

    public b_2(Object key, Object resource, ReferenceQueue<Object> queue) {
        super(resource, queue);
        this.key = key;
    }
}
