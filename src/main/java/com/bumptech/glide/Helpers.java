package com.bumptech.glide;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.sender.CastListener;
import app.sender.events.InitializedEvent;

/**
 * The program's own merged helpers under this name (no Glide class has it), as the Cast player
 * presenter calls them: a list of the given items, and the Cast listener's default reaction to
 * the sender's initialisation (none).
 */
public final class Helpers {
    private Helpers() {
    }

    public static List listOf(Object item) {
        return Collections.singletonList(item);
    }

    public static List listOf(Object... items) {
        return Arrays.asList(items);
    }

    public static void onInitializedDefault(CastListener listener, InitializedEvent event) {
    }
}
