package runtimecalls;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** The Compose runtime calls of the lowered Java layouts (app.devoptions.UniversalLinkScreen). */
public final class ComposeRuntimeCalls {
    private ComposeRuntimeCalls() {
    }

    /** Fails the composition: a layout node was emitted into a composition whose applier isn't a node applier. */
    public static void invalidApplier() {
        ComposablesKt.invalidApplier();
    }

    /** The remembered, tracked composable lambda of block under key (the runtime's composableLambda). */
    public static ComposableLambda composableLambda(Composer composer, int key, Object block) {
        return ComposableLambdaKt.composableLambda(composer, key, true, block);
    }
}
