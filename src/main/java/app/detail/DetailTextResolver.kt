/*
 * Supplies the icon and texts for upsell bottom sheets as functions of a context, with one shared
 * instance per availability type in the companion.
 */
package app.detail

import android.content.Context

internal class DetailTextResolver(private val availabilityType: Int) : Function1<Any?, Any?> {
    /**
     * The context is cast only for text types, so type 0 also works with a null context.
     */
    override fun invoke(context: Any?): Any? {
        // Type 0 yields an icon drawable id instead of a text
        return if (availabilityType == 0) 2131231517 else resolveText(context as Context)
    }

    internal fun resolveText(context: Context): String {
        return when (availabilityType) {
            1 -> context.resources.getString(2132083120)
            2 -> context.resources.getString(2132083307) // R.string.PPP_TITLE_TEXT
            3 -> context.resources.getString(2132083304) // R.string.PPP_BODY_TEXT
            // Type 4 yields an empty string; any type outside 1 to 4, such as the 5 of
            // EXTERNAL_SUBSCRIPTION_TEXT, reads the last resource.
            4 -> ""
            else -> context.getString(2132083631)
        }
    }

    companion object {
        @JvmField
        val ICON = DetailTextResolver(0)

        @JvmField
        val ACCESS_TITLE = DetailTextResolver(1)

        @JvmField
        val PPP_TITLE = DetailTextResolver(2)

        @JvmField
        val PPP_BODY = DetailTextResolver(3)

        @JvmField
        val EMPTY_TEXT = DetailTextResolver(4)

        @JvmField
        val EXTERNAL_SUBSCRIPTION_TEXT = DetailTextResolver(5)
    }
}
