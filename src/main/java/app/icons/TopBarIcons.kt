package app.icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/** Icons of the top bars' action buttons. */
object TopBarIcons {
    /** The edit action's icon. */
    val actionIcon: @Composable () -> Unit = { Icon(Icons.Filled.Edit, contentDescription = null) }
}
