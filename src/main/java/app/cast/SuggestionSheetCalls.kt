package app.cast

import androidx.compose.runtime.Composer

/**
 * The suggestion sheet (PosterFragment) under the names that its content lambdas call: close is
 * DialogFragment's dismissal in its three forms, Header and Suggestions are the sheet's lowered
 * composables, navigationViewModel the activity's navigation view model.
 */
internal fun PosterFragment.close(allowStateLoss: Boolean, fromOnDismiss: Boolean, immediate: Boolean) {
    when {
        immediate -> dismissNow()
        allowStateLoss -> dismissAllowingStateLoss()
        else -> dismiss()
    }
}

internal val PosterFragment.navigationViewModel: Lazy<*>
    get() = activityViewModel

internal fun PosterFragment.Header(composer: Composer, changed: Int) = PosterContent(composer, changed)

internal fun PosterFragment.Suggestions(suggestions: List<*>, composer: Composer, changed: Int) =
    PosterPanels(suggestions, composer, changed)
