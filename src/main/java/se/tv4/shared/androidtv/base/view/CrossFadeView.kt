/*
 * A ViewSwitcher holding two image views that cross-fade using the platform fade-in and fade-out
 * animations. The init block adds both children through the overridden addView, which center-crops
 * each image and shows only the first. It then applies styled attributes through the style reader.
 */
package se.tv4.shared.androidtv.base.view

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.ViewSwitcher
import app.attrs.AttrIds
import org.koin.core.component.KoinComponent as KoinProvider
import app.ui.actions.CrossFadeStyleReader as StyledAttributesCallback
import app.ui.util.withStyledAttributes

class CrossFadeView(
    context: Context,
    attrs: AttributeSet
) : ViewSwitcher(
    context,
    attrs
),
    KoinProvider {

    private val handler = Handler(Looper.getMainLooper())

    init {
        inAnimation = AnimationUtils.loadAnimation(context, android.R.anim.fade_in)
        outAnimation = AnimationUtils.loadAnimation(context, android.R.anim.fade_out)

        // These calls pass through the three-argument addView override, so both children get
        // CENTER_CROP and the visibility rule.
        addView(ImageView(context))
        addView(ImageView(context))

        context.theme.withStyledAttributes(
            attrs = attrs,
            ids = AttrIds.navIds,
            callback = StyledAttributesCallback(this)
        )
    }

    /**
     * Returns 0 ms while the shown image has no drawable, otherwise 400 ms.
     */
    private fun getDelayDuration(): Long = if ((currentView as ImageView).drawable == null) 0L else 400L

    override fun addView(child: View?, index: Int, params: ViewGroup.LayoutParams?) {
        super.addView(child, index, params)

        if (child is ImageView) {
            child.scaleType = ImageView.ScaleType.CENTER_CROP
            // The first child (childCount 1) is visible and the second starts invisible, so only
            // one image shows until a switch.
            child.visibility = if (childCount == 1) View.VISIBLE else View.INVISIBLE
        }
    }
}
