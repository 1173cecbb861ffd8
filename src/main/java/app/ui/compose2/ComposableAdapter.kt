/*
 * Captures the arguments of a MathUtils.DisplayCard call so Compose can re-run it as a (Composer,
 * Int) lambda. Each run reuses the same card layout, label, config, time utilities and modifier.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.ui.compose2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import com.google.android.gms.internal.measurement.MathUtils
import config.AppConfigSource
import app.content.model.CardLayout
import app.content.model.DisplayLabel
import app.media.util.TimeUtils

class ComposableAdapter(
    private val layout: CardLayout,
    private val label: DisplayLabel,
    private val config: AppConfigSource,
    private val timeUtils: TimeUtils,
    private val modifier: Modifier,
    private val changed: Int,
    private val defaults: Int,
    private val variant: Int,
) : Function2<Composer, Int, Unit> {
    override operator fun invoke(
        composer: Composer,
        `$changed`: Int,
    ) {
        when (variant) {
            // The lowest bit of the stored changed mask is forced on before updateChangedFlags
            // adjusts it, so 2 becomes 3. defaults is forwarded unchanged, and the incoming
            // $changed is unused.
            0 -> MathUtils.DisplayCard(
                layout,
                label,
                config,
                timeUtils,
                modifier,
                composer,
                updateChangedFlags(changed or 1),
                defaults,
            )
            else -> MathUtils.DisplayCard(
                layout,
                label,
                config,
                timeUtils,
                modifier,
                composer,
                updateChangedFlags(changed or 1),
                defaults,
            )
        }
    }
}
