/*
 * A stateless singleton callback that ignores every text layout result it receives.
 */
package app.compose.lambda

import androidx.compose.ui.text.TextLayoutResult as TextLayout

object EmptyBlockLambda : Function1<TextLayout, Unit> {
	override fun invoke(textLayout: TextLayout) {}
}
