package androidx.leanback.transition

import android.util.Property
import android.view.View

/**
 * The program's own slide calculator (leanback's own, SlideKitkat.CalculateSlide, is package
 * private): b gives a view's current value on the animated axis, c the property that is animated.
 */
interface f_2 {
    fun b(view: View): Float

    fun c(): Property<View, Float>
}
