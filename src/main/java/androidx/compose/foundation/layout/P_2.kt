package androidx.compose.foundation.layout

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * The program's merged composed-modifier factory for window insets (no Compose class has this
 * name): kind 16 pads the element by the keyboard's insets (imePadding), so a PIN field stays
 * above the keyboard. Kind 19 is the modifier of the screens' bottom-sheet layout
 * (app.ui.ContentLambda, BaseActivity's content drawn edge to edge): it keeps the screen below the
 * status bar (statusBarsPadding; R8 numbers the merged insets lambdas in name order, after
 * imePadding's). The other kinds' insets are not known here.
 */
class P_2(private val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(modifier: Any?, composer: Any?, changed: Any?): Any? {
        (composer as Composer).startReplaceGroup(359872873)
        val result = when (kind) {
            16 -> (modifier as Modifier).imePadding()
            19 -> (modifier as Modifier).statusBarsPadding()
            else -> throw UnsupportedOperationException("P_2 kind $kind")
        }
        composer.endReplaceGroup()
        return result
    }
}
