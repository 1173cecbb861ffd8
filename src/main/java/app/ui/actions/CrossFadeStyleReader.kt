package app.ui.actions

import android.content.res.TypedArray
import se.tv4.shared.androidtv.base.view.CrossFadeView

/**
 * Applies style attributes to the cross-fade view when called with a typed array.
 */
class CrossFadeStyleReader(
    val view: CrossFadeView
) : (TypedArray) -> Unit {
    override fun invoke(attrs: TypedArray) {
        // The resource id is read but not applied to the view.
        attrs.getResourceId(0, -1)
    }
}
