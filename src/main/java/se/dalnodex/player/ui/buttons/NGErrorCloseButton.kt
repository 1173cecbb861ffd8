/*
 * A text button that, when clicked, asks the presenter's dispatcher to close.
 */
package se.dalnodex.player.ui.buttons

import android.content.Context
import android.util.AttributeSet
import android.view.View

class NGErrorCloseButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = -1
) : CoreTextButton(context, attrs, defStyleAttr) {

    override fun onClick(v: View) {
        // If the presenter or its dispatcher is null, the safe calls make the click do nothing.
        presenter?.dispatcher?.dispatchClose()
    }

}
