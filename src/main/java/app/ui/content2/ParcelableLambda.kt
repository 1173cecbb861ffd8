/*
 * Adapts a one-argument callback into a two-argument function. Variant 0 passes the first argument
 * and requires a GridItemSpan back; other variants pass a Parcelable taken from a Bundle.
 */
package app.ui.content2

import android.os.Bundle
import android.os.Parcelable
import androidx.compose.foundation.lazy.grid.GridItemSpan
import kotlin.jvm.internal.Lambda

class ParcelableLambda(
    private val variant: Int,
    private val callback: Function1<Any?, Any?>,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? =
        when (variant) {
            0 -> callback.invoke(p1) as GridItemSpan

            else -> {
                val bundle = p2 as Bundle
                // A bundle without that key throws through the !!.
                val parcelable: Parcelable = bundle.getParcelable<Parcelable>("KEY_PLAYER_DATA")!!
                callback.invoke(parcelable)
                Unit
            }
        }
}
