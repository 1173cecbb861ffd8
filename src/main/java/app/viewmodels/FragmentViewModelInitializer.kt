package app.viewmodels

/**
 * The detail fragments' view model lazy initializer under the name that ContentDetailFragment
 * uses: (fragment, owner producer, qualifier, kind), as app.cast.LazyInitializer resolves it.
 */
typealias FragmentViewModelInitializer = app.cast.LazyInitializer
