package viewmodel

import androidx.fragment.app.Fragment
import app.cast.LazyInitializer
import org.koin.core.qualifier.Qualifier

/**
 * A fragment's view model lazy initializer under the name that the media page
 * (app.media.MediaPageFragment) uses: (fragment, owner producer, qualifier, kind), as
 * app.cast.LazyInitializer resolves it.
 */
class FragmentViewModelInitializer(
    fragment: Fragment,
    ownerProducer: () -> Any,
    qualifier: Qualifier?,
    kind: Int
) : LazyInitializer(fragment, ownerProducer, qualifier, kind)
