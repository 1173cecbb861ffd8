/*
 * Supplies the composable content of LanguageSelectorActivity. The themed variant builds a new
 * variant-0 instance on every composition. It passes that instance, with the composer, to the
 * ContentStore read from activity.settings.value. The inner instance then reads a MediaConfig from
 * the intent and renders ComposeHelpers.LanguageSelector with three callbacks bound to the same
 * activity.
 */
package app.ui.screens

import androidx.compose.runtime.Composer
import app.flow2.ActionFunction
import app.continuation.SwitchLambda as CallbackFunction
import app.compose.lambdas.SwitchLambda as HandlerFunction
import languageselector.MediaConfig
import app.theming.ContentStore
import composeutil.ComposeSupport
import app.ui4.ComposeHelpers
import se.tv4.shared.mobile.base.ui.compose.languageselector.LanguageSelectorActivity

/**
 * Variant 0 renders the language selector from the activity's intent extras,
 * any other variant wraps variant 0 in the activity's theme.
 */
class LanguageSelectorContent(
    val activity: LanguageSelectorActivity,
    val variant: Int,
) : Function2<Composer, Int, Unit> {

    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        when (variant) {
            0 -> {
                // If the changed bits match the tested pattern and the composer is skipping,
                // nothing is rendered for this pass.
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val initialValue = LanguageSelectorActivity.INITIAL_VALUE
                // The chain becomes null and ends in the IllegalStateException when the extras
                // bundle is null or holds no parcelable under the language_selector_config key.
                activity.intent.extras
                    ?.getParcelable<MediaConfig>("language_selector_config")
                    ?.let { config ->
                        ComposeHelpers.LanguageSelector(
                            config,
                            ActionFunction(8, activity),
                            CallbackFunction(13, activity),
                            HandlerFunction(16, activity),
                            composer,
                            0,
                        )
                    } ?: throw IllegalStateException("You need to provide a LanguageSelectorConfig to LanguageSelectorActivity")
            }

            else -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // The cast throws ClassCastException when settings.value is not a ContentStore, so
                // the activity must hold one before this composes.
                val themeProvider = activity.settings.value as ContentStore
                // The wrapped content is always variant 0, which performs the intent lookup above.
                val content = ComposeSupport.lambda<(Composer, Int) -> Unit>(composer, -1145262605, LanguageSelectorContent(activity, 0))
                themeProvider.showContent(content, composer, 70)
            }
        }
    }
}
