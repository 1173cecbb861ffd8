package actions;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

import materialize.MaterializeHelpers;
import materialize.SkippableUpdater;

/** The content step of the lowered Java layouts (app.devoptions.UniversalLinkScreen). */
public final class LayoutCalls {
    private LayoutCalls() {
    }

    /** Applies the node's materialized modifier and opens the group of the layout's content under key. */
    public static void invokeContent(int changed, Function3 materialized, SkippableUpdater updater, Composer composer, int key) {
        MaterializeHelpers.invokeContent(changed, materialized, updater, composer, key);
    }
}
