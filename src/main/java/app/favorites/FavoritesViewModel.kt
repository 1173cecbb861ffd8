package app.favorites

import androidx.lifecycle.ViewModel
import profile.ProfileRepository

/**
 * The favorites view model: app.di.modules.ViewModelFactories (mode 4) builds one per request over
 * the profile repository, whose profile the favorites belong to.
 */
class FavoritesViewModel(val profileRepository: ProfileRepository) : ViewModel()
