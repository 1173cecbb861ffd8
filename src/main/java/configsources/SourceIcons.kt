@file:Suppress("UNCHECKED_CAST")
package configsources

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * The leading icons of the remote config screen's source rows (a composable without parameters,
 * called with the composer): STATIC a lock (the built-in value), DEFAULT a settings wheel (the
 * client's defaults), REMOTE a refresh arrow (fetched from the server).
 */
object SourceIcons {
    private val lock: @Composable () -> Unit = { Icon(Icons.Filled.Lock, contentDescription = null) }
    private val settings: @Composable () -> Unit = { Icon(Icons.Filled.Settings, contentDescription = null) }
    private val refresh: @Composable () -> Unit = { Icon(Icons.Filled.Refresh, contentDescription = null) }

    @JvmField
    val staticIcon: (Composer, Int) -> Unit = lock as (Composer, Int) -> Unit

    @JvmField
    val defaultIcon: (Composer, Int) -> Unit = settings as (Composer, Int) -> Unit

    @JvmField
    val remoteIcon: (Composer, Int) -> Unit = refresh as (Composer, Int) -> Unit
}
