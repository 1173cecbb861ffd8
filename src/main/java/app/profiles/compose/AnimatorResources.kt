/*
 * Holds shared easing values and loads animator XML resources, picking a builder by the root tag
 * name.
 */
package app.profiles.compose

import android.content.res.Resources
import android.util.Xml
import android.view.animation.BounceInterpolator
import androidx.compose.animation.core.C_2
import java.io.IOException
import java.util.HashMap
import kotlin.jvm.internal.k_2
import org.xmlpull.v1.XmlPullParserException

object AnimatorResources {
    val fastOutSlowInInterpolator = C_2(1)
    val linearOutSlowInInterpolator = C_2(2)
    val bounceInterpolator = v.b_2(BounceInterpolator())
    val linearInterpolator = C_2(3)

    /**
     * Maps platform interpolator resource ids to the Compose easing of the same curve. Repeated
     * keys carry the same easing as their first entry, so the map ends with five entries.
     */
    val interpolatorsById: HashMap<Int, Any> = hashMapOf(
        android.R.anim.linear_interpolator to androidx.compose.animation.core.LinearEasing,
        android.R.interpolator.fast_out_linear_in to androidx.compose.animation.core.FastOutLinearInEasing,
        android.R.interpolator.fast_out_slow_in to androidx.compose.animation.core.FastOutSlowInEasing,
        android.R.interpolator.linear to androidx.compose.animation.core.LinearEasing,
        android.R.interpolator.linear_out_slow_in to androidx.compose.animation.core.LinearOutSlowInEasing,
        android.R.interpolator.fast_out_linear_in to androidx.compose.animation.core.FastOutLinearInEasing,
        android.R.interpolator.fast_out_slow_in to androidx.compose.animation.core.FastOutSlowInEasing,
        android.R.interpolator.linear_out_slow_in to androidx.compose.animation.core.LinearOutSlowInEasing
    )

    /**
     * Parser and I/O errors from reading the resource reach the caller unhandled. The theme may be
     * null and is passed through as given.
     */
    @Throws(XmlPullParserException::class, IOException::class)
    fun loadAnimator(
        resources: Resources,
        resId: Int,
        theme: Resources.Theme?
    ): w.e_2 {
        // The attribute set is built from the same parser, so both read from one position. The
        // k_2.u call runs before the tag name is read.
        val parser = resources.getXml(resId)
        val attributeSet = Xml.asAttributeSet(parser)
        k_2.u(parser)
        val tagName = parser.name
        
        // A "set" root and an "objectAnimator" root go to separate builders that get the same
        // resources, parser, attributes and theme. Any other tag throws XmlPullParserException
        // naming it.
        return when (tagName) {
            "set" -> x.a_2.e(resources, parser, attributeSet, theme)
            "objectAnimator" -> x.a_2.f(resources, parser, attributeSet, theme)
            else -> throw XmlPullParserException("Unknown tag: ${parser.name}")
        }
    }
}
