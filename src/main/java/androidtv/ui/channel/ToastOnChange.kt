/*
 * Shows a string resource as a short toast and then clears errorState to null; both kind branches
 * do the same thing.
 */
package androidtv.ui.channel

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState

class ToastOnChange(
    val context: Context,
    val errorState: MutableState<Int?>,
    val kind: Int,
) : Function1<Int, Unit> {

    override fun invoke(messageRes: Int) {
        when (kind) {
            0 -> {
                // makeText resolves messageRes as a string resource of context, so an id that is
                // not a string resource fails here, before the state is cleared.
                Toast.makeText(context, messageRes, Toast.LENGTH_SHORT).show()
                errorState.value = null
            }
            else -> {
                Toast.makeText(context, messageRes, Toast.LENGTH_SHORT).show()
                errorState.value = null
            }
        }
    }
}
