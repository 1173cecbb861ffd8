/*
 * Resolves a view model through Koin for a fragment, with kind choosing the class. Each call asks
 * ownerProducer for the store owner, uses the fragment's creation extras and scope, and passes no
 * key, qualifier or parameters.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)
package app.quota.update

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.ViewModel
import com.bumptech.glide.d_2
import com.google.common.collect.u0_2
import app.navigation.NavigationViewModel
import app.recording.RecordingListViewModel
import org.koin.androidx.viewmodel.resolveViewModel

class RecordingsViewModelLazy(
    val fragment: Fragment,
    ownerProducer: () -> ViewModelStoreOwner,
    val kind: Int
) : () -> ViewModel
{
    val ownerProducer: () -> ViewModelStoreOwner = ownerProducer

    fun createViewModel(): ViewModel
    {
        val store = ownerProducer().viewModelStore
        val extras = fragment.defaultViewModelCreationExtras
        val scope = u0_2.x(fragment)
        // Kinds 0 and 1 both resolve RecordingsViewModel. Every kind above 2, and every negative
        // kind, resolves RecordingListViewModel.
        val vmClass = when (kind) {
            0 -> RecordingsViewModel::class
            1 -> RecordingsViewModel::class
            2 -> SortingViewModel::class
            else -> RecordingListViewModel::class
        }
        // With no key, a store that already holds a view model of this class hands back that same
        // instance.
        return resolveViewModel(vmClass as kotlin.reflect.KClass<ViewModel>, store, null, extras, null, scope, null)
    }

    override fun invoke(): ViewModel
    {
        // No caching happens here, so each invoke resolves again through the store.
        return createViewModel()
    }

}
