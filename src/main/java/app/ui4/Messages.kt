package app.ui4

import androidx.compose.material.SnackbarData
import androidx.compose.runtime.Composer
import app.dispatch3.AppTheme
import composeutil.ComposeCalls

/** A snackbar's message as the main text: the theme's primary text colour and body style. */
fun PrimaryMessage(data: SnackbarData, composer: Composer, changed: Int) {
    ComposeCalls.Text(
        data.message, null, AppTheme.colors(composer).textPrimary, 0L, null, null, null, 0L, null, null,
        0L, 0, false, 0, 0, null, AppTheme.typography(composer).body, composer, 0, 0, 65530,
    )
}

/** A snackbar's message as a secondary text: the theme's secondary text colour and small body style. */
fun SecondaryMessage(data: SnackbarData, composer: Composer, changed: Int) {
    ComposeCalls.Text(
        data.message, null, AppTheme.colors(composer).textSecondary, 0L, null, null, null, 0L, null, null,
        0L, 0, false, 0, 0, null, AppTheme.typography(composer).bodySmall, composer, 0, 0, 65530,
    )
}
