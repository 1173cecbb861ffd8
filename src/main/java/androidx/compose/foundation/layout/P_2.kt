package androidx.compose.foundation.layout

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * The program's merged composed-modifier factory for window insets (no Compose class has this
 * name): kind 16 pads the element by the keyboard's insets (imePadding), so a PIN field stays
 * above the keyboard. Kind 19 pads the bottom-sheet screens' scaffold (app.ui.ContentLambda) by
 * the system bars (systemBarsPadding), so the sheet stays clear of the status and navigation bars;
 * which insets the merged kind names is not told by its callers, this is a judgement. The other
 * kinds' insets are not known here.
 */
class P_2(private val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(modifier: Any?, composer: Any?, changed: Any?): Any? {
        (composer as Composer).startReplaceGroup(359872873)
        val result = when (kind) {
            16 -> (modifier as Modifier).imePadding()
            19 -> (modifier as Modifier).systemBarsPadding()
            else -> throw UnsupportedOperationException("P_2 kind $kind")
        }
        composer.endReplaceGroup()
        return result
    }
}
