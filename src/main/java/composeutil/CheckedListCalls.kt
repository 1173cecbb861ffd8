@file:Suppress("UNCHECKED_CAST")
package composeutil

import composeutil.asFunction

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The list that the lowered code draws with its composer (`e_2.c`): one row per item of the list,
 * with a check mark before the items that the checked collection holds.
 */
object CheckedListCalls {

    private val checkedList: @Composable (List<*>, Collection<*>) -> Unit = { items, checked ->
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            for (item in items) {
                Row(Modifier.padding(vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
                    if (item in checked) {
                        Icon(Icons.Filled.Check, contentDescription = null, modifier = Modifier.size(20.dp))
                    } else {
                        Spacer(Modifier.size(20.dp))
                    }
                    Text(item.toString(), Modifier.padding(start = 8.dp))
                }
            }
        }
    }

    /** The items, each a row of its text; those in [checked] carry a check mark. */
    @JvmStatic
    fun CheckedList(items: List<*>, checked: Collection<*>, composer: Composer, changed: Int) {
        ((checkedList).asFunction<Function4<List<*>, Collection<*>, Composer, Int, Unit>>()).invoke(items, checked, composer, 0)
    }
}
