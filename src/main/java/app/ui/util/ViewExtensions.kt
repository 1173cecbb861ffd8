package app.ui.util

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

/** Sets [view]'s bottom padding to [bottom] pixels, keeping its other paddings. */
fun setBottomPadding(view: View, bottom: Float) {
    view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, bottom.toInt())
}

/** Rounds the view's corners to [radius] pixels by clipping it to a rounded outline. */
fun View.applyCornerRadius(radius: Float) {
    outlineProvider = object : ViewOutlineProvider() {
        override fun getOutline(view: View, outline: Outline) {
            outline.setRoundRect(0, 0, view.width, view.height, radius)
        }
    }
    clipToOutline = true
}
