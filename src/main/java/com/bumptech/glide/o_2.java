package com.bumptech.glide;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * A request manager that registers itself with its lifecycle G; TaskDispatcher kind 20 posts the
 * registration to the main thread.
 */
public class o_2 {
    public final Lifecycle G;

    public o_2(Lifecycle lifecycle) {
        this.G = lifecycle;
    }

    /** Called when the lifecycle starts. */
    public void onStart() {
    }

    /** Called when the lifecycle stops. */
    public void onStop() {
    }

    /** The lifecycle that request managers follow. */
    public static class Lifecycle {
        private final Set<o_2> managers = Collections.newSetFromMap(new WeakHashMap<>());

        /** Adds a request manager to those told of start and stop. */
        public void t(o_2 manager) {
            managers.add(manager);
        }

        public void start() {
            for (o_2 manager : managers) {
                manager.onStart();
            }
        }

        public void stop() {
            for (o_2 manager : managers) {
                manager.onStop();
            }
        }
    }
}
