package a7

import composeutil.asFunction

import android.os.Bundle
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf

/**
 * The program's merged helpers under this name: [o] is a status view's content, [u0] makes a
 * fragment's arguments.
 */
object g0_2 {

    private val statusContent: @Composable (Int?, String?) -> Unit = { icon, label ->
        Row(verticalAlignment = Alignment.CenterVertically) {
            if (icon != null) {
                Icon(painterResource(icon), contentDescription = null)
            }
            if (icon != null && label != null) {
                Spacer(Modifier.width(8.dp))
            }
            if (label != null) {
                Text(label)
            }
        }
    }

    /**
     * The status view's content: the status icon (a drawable resource) followed by its label, each
     * left out when null. Called in the lowered form, with the composer and its changed flags.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun o(icon: Int?, label: String?, composer: Composer, changed: Int) {
        ((statusContent).asFunction<Function4<Int?, String?, Composer, Int, Unit>>()).invoke(icon, label, composer, 0)
    }

    /** A bundle of the given key and value pairs (androidx.core's bundleOf). */
    @JvmStatic
    fun u0(pairs: Array<Pair<String, Any?>>): Bundle = bundleOf(*pairs)
}
