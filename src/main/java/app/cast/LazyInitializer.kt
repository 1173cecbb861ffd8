@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)
package app.cast

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import app.detail.DownloadViewModel
import app.detail.RentalViewModel
import app.episode.EpisodeViewModel
import com.google.common.collect.u0_2
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.qualifier.Qualifier

/**
 * The initializer of a detail fragment's view model lazy (`lazy(LazyInitializer(this, owner,
 * qualifier, kind))`): when first read, it resolves from Koin the view model that [kind] names,
 * kept in the store of the owner that [ownerProducer] gives. Kind 24 is the download view model,
 * kind 25 the rental view model; kind 0 the cast suggestion sheet's view model, kind 1 the host
 * activity's navigation view model, kind 8 the media page's
 * holder (app.media.MediaPageFragment), kind 10 the player dialog's event view model (EventViewModel);
 * the other kinds are the episode page's own view model.
 */
open class LazyInitializer(
    val fragment: Fragment,
    val ownerProducer: () -> Any,
    val qualifier: Qualifier?,
    val kind: Int
) : () -> ViewModel {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): ViewModel {
        val store = (ownerProducer() as ViewModelStoreOwner).viewModelStore
        val vmClass = when (kind) {
            0 -> SuggestionViewModel::class
            1 -> app.navigation.NavigationViewModel::class
            8 -> app.viewmodel3.ViewModelHolder::class
            10 -> app.model.EventViewModel::class
            24 -> DownloadViewModel::class
            25 -> RentalViewModel::class
            else -> EpisodeViewModel::class
        }
        // The store comes from the producer's owner, the extras and the Koin scope from the fragment.
        return resolveViewModel(
            vmClass as kotlin.reflect.KClass<ViewModel>, store, null, fragment.defaultViewModelCreationExtras,
            qualifier, u0_2.x(fragment), null
        )
    }
}
