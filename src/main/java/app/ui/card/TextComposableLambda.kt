/*
 * Wraps a text-showing composable as a (Composer, Int) function, holding the text and flags it was
 * built with so Compose can call it again. The variant picks the target. Most targets get the text
 * and the flags after updateChangedFlags, while variant 1 draws the text itself with theme
 * typography and colour.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.ui.card

import composeutil.ComposeCalls.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import app.epg.programsheet.EpgProgramDetails
import app.ui.content.ContentComposablesKt
import app.dispatch3.AppTheme
import app.ui.card.EmptySemanticsLambda as SemanticsSetter
import com.google.android.gms.internal.measurement.l1_2

class TextComposableLambda(text: String?, flags: Int, variant: Int) : Function2<Composer, Int, Unit> {
    private final val variant: Int
    private final val text: String?
    private final val flags: Int

    override fun invoke(composer: Composer, changed: Int) {
        // Every variant except 1 receives these updated flags. Variant 1 checks the changed value
        // given at call time instead.
        val updatedFlags = updateChangedFlags(flags or 0x1)
        when (variant) {
            0 -> {
                l1_2.l(updatedFlags, composer, text)
            }
            1 -> {
                // Skips the group when the inputs are unchanged
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // With a null text, variant 1 draws nothing, while the other variants pass the
                    // nullable text on as it is.
                    if (text != null) {
                        val text2: String = text
                        val q = AppTheme.typography(composer).body
                        val color = AppTheme.colors(composer).textColor
                        val sp: Long = com.bumptech.glide.d_2.D1(18)
                        // The semantics block is EmptySemanticsLambda, imported under the name
                        // SemanticsSetter, which sets no properties.
                        val m = Modifier.semantics(false, SemanticsSetter)
                        Text(text2, m, color, sp, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, q, composer, flags and 0xe or 0xc00, 3120, 55280)
                    }
                }
            }
            2 -> {
                ContentComposablesKt.SmallLabel(updatedFlags, composer, text)
            }
            3 -> {
                ContentComposablesKt.MediumLabel(updatedFlags, composer, text)
            }
            4 -> {
                ContentComposablesKt.NonBlankText(updatedFlags, composer, text)
            }
            5 -> {
                ContentComposablesKt.LargeLabel(updatedFlags, composer, text)
            }
            6 -> {
                ContentComposablesKt.HintText(updatedFlags, composer, text)
            }
            else -> {
                // Any variant from 7 up, or below 0, goes to SectionTitle.
                EpgProgramDetails.SectionTitle(updatedFlags, composer, text)
            }
        }
    }

    init {
        this.text = text
        this.flags = flags
        this.variant = variant
    }
}
