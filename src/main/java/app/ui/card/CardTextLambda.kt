/*
 * Stores the arguments for l1_2.A, in the order BoxSizedLambda's variant 0 uses, and replays them.
 * It ORs 1 into the stored changed bits through updateChangedFlags and ignores the flags passed to
 * invoke.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.ui.card

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.google.android.gms.internal.measurement.l1_2

class CardTextLambda(
    val scope: BoxScope,
    val maxWidth: Float,
    val maxHeight: Float,
    val title: String,
    val subtitle: String?,
    val changed: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        val updatedFlags = updateChangedFlags(changed or 1)
        l1_2.A(scope, maxWidth, maxHeight, title, subtitle, composer, updatedFlags)
    }
}
