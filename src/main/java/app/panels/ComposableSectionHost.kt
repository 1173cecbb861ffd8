/*
 * Wraps a single ShowcasePageIndicator call in a (Composer, Int) lambda that captures the box
 * scope, page index, page count and changed flags.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.panels

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

/**
 * Composable section host lambda.
 *
 * Delegates to PageIndicator when invoked.
 */
internal class ComposableSectionHost(
    val modifier: BoxScope,
    val index: Int,
    val count: Int,
    val changedFlags: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        // The incoming changed value is ignored; the captured flags, with the lowest bit set, go
        // through updateChangedFlags instead.
        ShowcasePageIndicator(modifier, index, count, composer, updateChangedFlags(changedFlags or 1))
    }
}
