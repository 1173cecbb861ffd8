@file:JvmName("ContentStoreCalls")
package app.theming

import androidx.compose.runtime.Composer

/** Shows content (a composable lambda of the composer and changed flags) in the store's theme; the screens' lowered content calls it by this name. */
@Suppress("UNCHECKED_CAST")
fun ContentStore.provide(content: Any, composer: Composer, changed: Int) =
    showContent(content as (Composer, Int) -> Unit, composer, changed)
