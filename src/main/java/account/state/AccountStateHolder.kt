package account.state

import androidx.lifecycle.ViewModel
import app.settings.Settings
import app.uri.LinkResolver

/**
 * The account view model: app.di.modules.ViewModelFactories (mode 0) builds one per request from
 * the app's settings and the link resolver that turns account links into Uris.
 */
class AccountStateHolder(
    val settings: Settings,
    val linkResolver: LinkResolver,
) : ViewModel()
