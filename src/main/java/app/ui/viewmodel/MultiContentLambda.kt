/*
 * Replays one of three stored composable calls. Kinds 0 and 1 pass two strings, the flag and a
 * callback to TitleDescriptionButton or d_2.H, and any other kind passes a DetailPage,
 * ContentComposablesKt and Modifier to l1_2.n.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.ui.viewmodel

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.content.model.DetailPage
import app.ui.content.TitleDescriptionButton
import app.ui.content.ContentComposablesKt
import androidx.compose.ui.Modifier
import com.bumptech.glide.d_2
import com.google.android.gms.internal.measurement.l1_2

class MultiContentLambda(
    val first: Any?,
    val second: Any?,
    val flag: Boolean,
    val third: Any?,
    val flags: Int,
    val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // The initializer still reads the flags property, because the new local is not in scope
        // until its declaration ends.
        val flags = updateChangedFlags(flags or 1)
        when (kind) {
            // Each cast throws if the stored value has another type, or if it is null, since these
            // targets are non-null.
            0 -> TitleDescriptionButton(
                first as String, second as String, flag, third as Function0<Unit>, composer, flags
            )

            1 -> d_2.H(
                first as String, second as String, flag, third as Function0<Unit>, composer, flags
            )

            else -> l1_2.n(first as DetailPage, second as ContentComposablesKt, flag, third as Modifier, composer, flags)
        }
    }
}
