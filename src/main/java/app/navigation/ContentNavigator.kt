package app.navigation

import android.content.Context
import android.content.Intent

/**
 * Builds the intent that opens the app at its start destination (used by notifications and the
 * child lock). NavigationLauncher implements it; AppModule binds it as a single.
 */
interface ContentNavigator {
    fun createIntent(context: Context): Intent
}
