/*
 * Shows a toast for a toggle result: when added is true, one message resource and one toast type
 * code are used, otherwise the other pair, and d_2.R0 builds the toast that is then shown.
 */
package app.programs

import android.content.Context
import com.bumptech.glide.d_2

object ToastLambda : Function2<Context, Boolean, Unit> {

    override fun invoke(
        context: Context,
        added: Boolean
    ) {
        val toastType: Int = if (added) 5 else 4

        val messageRes: Int = if (added) 2132083424 else 2132083417

        val message: String = context.getString(messageRes)

        val toast = d_2.R0(context, message, toastType)

        toast.show()
    }
}
