package store

import androidx.compose.runtime.Composer
import materialize.MaterializeHelpers
import materialize.SkippableUpdater

/** A layout node's modifier materialization as lowered Java code names it (MaterializeHelpers.invokeContent). */
object MaterializeHelper {
    /** Applies the materialized modifier to the current node and opens its content group under key. */
    @JvmStatic
    fun materialize(changed: Int, materialized: Function3<*, *, *, *>, updater: SkippableUpdater, composer: Composer, key: Int) =
        MaterializeHelpers.invokeContent(changed, materialized, updater, composer, key)
}
