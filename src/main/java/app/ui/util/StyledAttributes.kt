package app.ui.util

import android.content.res.Resources
import android.content.res.TypedArray
import android.util.AttributeSet

/**
 * The theme's styled attributes for [attrs] read into [callback], in the receiver form that the
 * views call; the typed array is recycled afterwards (UiUtils.withStyledAttributes).
 */
fun Resources.Theme.withStyledAttributes(attrs: AttributeSet?, ids: IntArray, callback: (TypedArray) -> Unit) =
    UiUtils.withStyledAttributes(this, attrs, ids, callback)
