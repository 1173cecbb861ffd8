/*
 * Extensions for views and typed arrays. setMargins changes a view's margins and requests a new
 * layout, but only when its layout params support margins. setVisible maps false to GONE, so the
 * view gives up its space. use runs a block on a TypedArray, then recycles it, and gives null for
 * a null array.
 */
package se.dalnodex.player.utils

import android.content.res.TypedArray
import android.view.View
import android.view.ViewGroup

fun View.setMargins(
        left: Int,
        top: Int,
        right: Int,
        bottom: Int
) {
    if (this.layoutParams is ViewGroup.MarginLayoutParams) {
        val params = this.layoutParams as ViewGroup.MarginLayoutParams
        params.setMargins(left, top, right, bottom)
        this.requestLayout()
    }
}

fun View.setVisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

inline fun <R> TypedArray?.use(block: (TypedArray) -> R) =
        try {
            this?.let(block)
        } finally {
            this?.recycle()
        }
