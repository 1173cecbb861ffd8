/*
 * Builds upsell text from a subscription's readable package name and price, choosing the form by
 * availability type.
 */
package app.detail

import android.content.Context
import app.content.model.UpsellSubscription

internal class PurchaseTextResolver(private val subscription: UpsellSubscription,
                                    private val availabilityType: Int) : Function1<Any?, Any?> {
    /**
     * The context cast runs first, so a null context fails even for type 0.
     */
    override fun invoke(context: Any?) = resolveText(context as Context)

    internal fun resolveText(context: Context): String = when (availabilityType) {
        0 -> subscription.readablePackageName
        1 -> context.getString(2132083121, subscription.readablePackageName)
        else -> "${subscription.readablePackageName} ${subscription.readablePrice?.let { context.getString(2132083551, it) } ?: ""}"
    }
}
