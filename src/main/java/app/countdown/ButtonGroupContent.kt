/*
 * Packs one of three list or button composables into a Compose content lambda, chosen by which
 * constructor built it. The stored parameter and callback have erased types, so each constructor
 * records a type code that tells invoke how to cast param and onClick back. invoke ignores its
 * changed argument and forwards alt with bit 0 set and alt2 unchanged.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.countdown

import androidx.compose.runtime.updateChangedFlags
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.buttons.ButtonStyle
import app.ui.content.ContentComposables
import app.viewbindings.ViewBindings

internal class ButtonGroupContent : Function2<Composer, Int, Unit> {
    /**
     * Set only by the constructors, to 0, 1 or 2; it must stay paired with the runtime types of
     * param and onClick, or the casts in invoke throw ClassCastException.
     */
    private val type: Int
    private val param: Any?
    private val modifier: Modifier?
    private val onClick: Function<*>
    private val altIndex: Int
    private val alt: Int
    private val alt2: Int

    constructor(altIndex: Int, alt: Int, alt2: Int, modifier: Modifier?, onClick: () -> Unit, style: ButtonStyle) {
        type = 0
        param = style
        this.modifier = modifier
        this.altIndex = altIndex
        this.onClick = onClick
        this.alt = alt
        this.alt2 = alt2
    }

    constructor(list: List<*>, altIndex: Int, onClick: (Any?) -> Unit, modifier: Modifier?, alt: Int, alt2: Int) {
        type = 1
        param = list
        this.altIndex = altIndex
        this.onClick = onClick
        this.modifier = modifier
        this.alt = alt
        this.alt2 = alt2
    }

    constructor(list: List<*>, altIndex: Int, modifier: Modifier?, onClick: () -> Unit, alt: Int, alt2: Int) {
        type = 2
        param = list
        this.altIndex = altIndex
        this.modifier = modifier
        this.onClick = onClick
        this.alt = alt
        this.alt2 = alt2
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composeLocal: Composer, changed: Int) {
        val changedAndDefault = updateChangedFlags(alt or 1)
        when (type) {
            0 -> {
                val style = param as ButtonStyle
                val click = onClick as () -> Unit

                ViewBindings.DeleteEpisodeButton(style, modifier, altIndex, click, composeLocal, changedAndDefault, alt2)
            }
            1 -> {
                val list = param as List<*>
                val select = onClick as (Any?) -> Unit

                ContentComposables.StreamQualitySheet(list, altIndex, select, modifier, composeLocal, changedAndDefault, alt2)
            }
            else -> {
                val list = param as List<*>
                val click = onClick as () -> Unit

                com.google.android.gms.internal.measurement.l1_2.h(list, altIndex, modifier, click, composeLocal, changedAndDefault, alt2)
            }
        }
    }
}
