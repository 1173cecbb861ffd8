/*
 * Replays one of several label composables, selected by kind, with a captured label, modifier and
 * flags. Kinds 0 to 3 go to AgeRatingLabel, ImdbRatingText, PictureQualityLabel and
 * showSoundQuality; any other value goes to d_2.o0 with the same arguments.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.buttons

import androidx.compose.runtime.Composer
import app.ui4.AgeRatingLabel
import app.ui4.ImdbRatingText
import app.ui4.PictureQualityLabel
import app.ui4.showSoundQuality
import com.bumptech.glide.d_2

class ScreenContentLambda2(
    private val changedBits: Int,
    private val option: Int,
    private val kind: Int,
    private val modifier: androidx.compose.ui.Modifier,
    private val label: String
) : Function2<Composer, Int, Unit> {

    fun render(composer: Composer, changed: Int) {
        // option is passed in the last flag position of every call, while changedBits, with its
        // lowest bit set, becomes the change flags.
        val updated = androidx.compose.runtime.updateChangedFlags(changedBits or 1)
        when (kind) {
            0 -> AgeRatingLabel(label, modifier, composer, updated, option)
            1 -> ImdbRatingText(label, modifier, composer, updated, option)
            2 -> PictureQualityLabel(label, modifier, composer, updated, option)
            3 -> showSoundQuality(label, modifier, composer, updated, option)
            else -> d_2.o0(label, modifier, composer, updated, option)
        }
    }

    override fun invoke(p1: Composer, p2: Int): Unit {
        render(p1, p2)
        return Unit
    }
}
