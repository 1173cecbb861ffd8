/*
 * Returns a composable that shows the TV profile picker inside the activity's DefaultThemeProvider
 * theme, passing on the post-activation flag from the launching intent.
 */
package app.profiles

import androidx.compose.runtime.Composable

import app.actions.ActivityAction
import app.callbacks.ActivityCallback
import app.design.DefaultThemeProvider

import se.tv4.shared.androidtv.profiles.TvProfilesActivity

fun TvProfilesContent(activity: TvProfilesActivity): @Composable () -> Unit = {
    (activity.themeProvider.value as DefaultThemeProvider).Theme {
        // If the extra is missing, the flag is false.
        val postActivation = activity.intent.getBooleanExtra("intent_extra_post_activation", false)
        TvProfilePicker.ProfilesScreen(
            ActivityCallback(6, activity),
            ActivityAction(29, activity),
            postActivation
        )
    }
}
