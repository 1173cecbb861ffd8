package app.lifecycle

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.platform.LocalView
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner

/**
 * The view model store owner of the composition: the one set on the composing view's tree (the
 * fragment, navigation entry or activity that hosts it), or null when there is none.
 */
object ViewModelStoreOwners {
    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun current(composer: Composer): ViewModelStoreOwner? =
        composer.consume(LocalView).findViewTreeViewModelStoreOwner()
}

/** The same lookup under the name that the screen content uses. */
typealias ViewModelOwners = ViewModelStoreOwners
