package com.bumptech.glide.load.engine;

import java.lang.ref.ReferenceQueue;
import java.util.HashMap;
import java.util.Map;

/**
 * The resources in use, held weakly by key; TaskDispatcher kind 21 is its cleanup thread, which
 * takes each collected reference from the queue c and removes it with b.
 */
public class c_2 {
    public final ReferenceQueue<Object> c = new ReferenceQueue<>();
    public final Map<Object, b_2> active = new HashMap<>();

    /** Holds a resource as active under its key. */
    public synchronized void a(Object key, Object resource) {
        active.put(key, new b_2(key, resource, c));
    }

    /** Removes a collected reference, unless its key was since given another resource. */
    public synchronized void b(b_2 reference) {
        if (active.get(reference.key) == reference) {
            active.remove(reference.key);
        }
    }
}
