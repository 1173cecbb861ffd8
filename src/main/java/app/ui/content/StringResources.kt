@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package app.ui.content

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalContext

/**
 * The string resources as the lowered composables read them: the caller passes its composer, the
 * text comes from the composition's context.
 */
fun stringResource(id: Int, composer: Composer): String =
    (composer.consume(LocalContext) as Context).resources.getString(id)

/** The string resource with its format arguments filled in. */
fun formattedStringResource(id: Int, formatArgs: Array<out Any?>, composer: Composer): String =
    (composer.consume(LocalContext) as Context).resources.getString(id, *formatArgs)

/** The dimension resource in dp, converted with the composition's density. */
fun dimensionResource(id: Int, composer: Composer): androidx.compose.ui.unit.Dp =
    androidx.compose.ui.unit.Dp(
        (composer.consume(LocalContext) as Context).resources.getDimension(id) /
            composer.consume(androidx.compose.ui.platform.LocalDensity).density
    )
