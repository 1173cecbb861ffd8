@file:Suppress("UNCHECKED_CAST")
package profileedit

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** The profile editor's avatar badge: a pencil, saying that a tap on the avatar changes it. */
object AvatarDefaults {
    private val pencil: @Composable () -> Unit = { Icon(Icons.Filled.Edit, contentDescription = null) }

    @JvmField
    val editIcon: (Composer, Int) -> Unit = pencil as (Composer, Int) -> Unit
}
