/*
 * Wraps one of nine composables as a (Composer, Int) function that Compose can call again, holding
 * the content, modifier and flags it was built with. The variant, fixed at construction, picks
 * which composable runs. The changed value given at call time is ignored, and the stored one is
 * used instead.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.ui.card

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.ui4.ComposeHelpers
import app.epg.programsheet.EpgProgramDetails
import app.ui.content.ContentComposablesKt
import app.ui.util.ViewBindings
import com.google.android.gms.internal.measurement.l1_2

class ComposableLambda(content: Function0<Unit>, modifier: Modifier, changed: Int, flags: Int, variant: Int) : Function2<Composer, Int, Unit> {
    private final val variant: Int
    private final val content: Function0<Unit>
    private final val modifier: Modifier
    private final val changed: Int
    private final val flags: Int

    /**
     * Takes the modifier first and only reorders the arguments into the primary constructor, so
     * both argument orders build the same object.
     */
    constructor(modifier: Modifier, content: Function0<Unit>, changed: Int, flags: Int, variant: Int) : this(content, modifier, changed, flags, variant)

    override fun invoke(composer: Composer, changedArg: Int) {
        // Every target gets the stored changed value with its lowest bit set and passed through
        // updateChangedFlags, while the flags value goes on unchanged.
        val updatedChanged = updateChangedFlags(changed or 0x1)
        when (variant) {
            0 -> {
                l1_2.d(updatedChanged, flags, composer, modifier, content)
            }
            1 -> {
                ComposeHelpers.ResourceTextButton(updatedChanged, flags, composer, modifier, content)
            }
            2 -> {
                ViewBindings.PrimaryBadge(updatedChanged, flags, composer, modifier, content)
            }
            3 -> {
                ViewBindings.SecondaryBadge(updatedChanged, flags, composer, modifier, content)
            }
            4 -> {
                ViewBindings.TertiaryBadge(updatedChanged, flags, composer, modifier, content)
            }
            5 -> {
                ComposeHelpers.PrimaryActionButton(updatedChanged, flags, composer, modifier, content)
            }
            6 -> {
                EpgProgramDetails.CloseButton(updatedChanged, flags, composer, modifier, content)
            }
            7 -> {
                ComposeHelpers.ExtendedLoggingSection(updatedChanged, flags, composer, modifier, content)
            }
            else -> {
                // Any variant outside 0 to 7, negative numbers included, falls through to
                // ActionButton.
                ContentComposablesKt.ActionButton(updatedChanged, flags, composer, modifier, content)
            }
        }
    }

    init {
        this.content = content
        this.modifier = modifier
        this.changed = changed
        this.flags = flags
        this.variant = variant
    }
}
