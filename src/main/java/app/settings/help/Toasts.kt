package app.settings.help

import android.widget.Toast
import androidx.fragment.app.Fragment

/** Shows the string resource [resId] in a short toast over the fragment's context. */
internal fun Fragment.makeShortToast(resId: Int) {
    Toast.makeText(requireContext(), resId, Toast.LENGTH_SHORT).show()
}
