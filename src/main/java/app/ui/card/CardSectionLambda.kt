/*
 * Stores the arguments for one of two calls and replays them when invoked as a (Composer, Int)
 * lambda. Both variants OR 1 into the stored changed bits through updateChangedFlags and ignore
 * the flags passed to invoke. They forward modifier, value and defaults as stored: variant 0 calls
 * l1_2.K with a box scope, and variant 1 calls d_2.E with text.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.ui.card

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import com.google.android.gms.internal.measurement.l1_2

class CardSectionLambda private constructor(
    val variant: Int,
    val modifier: Modifier,
    val value: Int,
    val target: Any,
    val changed: Int,
    val defaults: Int
) : Function2<Composer, Int, Unit> {

    /**
     * Both the text here and the scope in the next constructor are kept in target and cast back
     * according to the variant.
     */
    constructor(value: Int, changed: Int, defaults: Int, modifier: Modifier, text: String) :
        this(1, modifier, value, text, changed, defaults)

    constructor(scope: BoxScope, modifier: Modifier, value: Int, changed: Int, defaults: Int) :
        this(0, modifier, value, scope, changed, defaults)

    override fun invoke(composer: Composer, flags: Int) {
        when (variant) {
            0 -> {
                val scope = target as BoxScope
                val updatedFlags = updateChangedFlags(changed or 1)
                l1_2.K(scope, modifier, value, composer, updatedFlags, defaults)
            }
            else -> {
                val text = target as String
                val updatedFlags = updateChangedFlags(changed or 1)
                com.bumptech.glide.d_2.E(modifier, value, text, composer, updatedFlags, defaults)
            }
        }
    }
}
