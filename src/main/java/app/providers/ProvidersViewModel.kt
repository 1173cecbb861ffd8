package app.providers

import androidx.lifecycle.ViewModel

/**
 * The view model of the content providers' screen; app.modules.ServiceFactory (variant 10) makes it
 * without dependencies.
 */
class ProvidersViewModel : ViewModel()
