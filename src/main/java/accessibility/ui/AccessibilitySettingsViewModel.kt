/*
 * Provides the two accessibility switch items, preferred subtitles and preferred language, and
 * reads each switch's current state from the subtitle language view model's flows.
 */
package accessibility.ui

import android.content.Context
import androidx.lifecycle.ViewModel
import app.settings.SettingsItem
import accessibility.ui.SettingsSwitchListener as EventTracker
import app.subtitles.SubtitleLanguageViewModel
import flows.FlowUtils
import se.tv4.shared.mobile.settings.R

class AccessibilitySettingsViewModel(
    private val repository: SubtitleLanguageViewModel,

) : ViewModel() {

    /**
     * Exposes the same instance that was passed as the constructor's repository.
     */
    @JvmField
    val subtitleViewModel: SubtitleLanguageViewModel = repository

    /**
     * Suspends while it takes the first value of each flow, and a null value leaves that item's
     * checked state null. With a null context, both descriptions are null. The tracker's second
     * argument, 0 or 1, tells the two items apart.
     */
    suspend fun buildSettingsItems(
        context: Context?
    ): List<SettingsItem> {
        return listOf(
            SettingsItem(
                null,
                description = context?.getString(R.string.acc_settings_preferred_subtitles),
                controlStyle = -1,
                titleRes = R.string.subtitles,
                clickHandler = EventTracker(this, 0),
                checked = FlowUtils.first(
                    repository.preferredSubtitles
                ) as Boolean?
            ),
            SettingsItem(
                null,
                description = context?.getString(R.string.acc_settings_preferred_language_description),
                controlStyle = -1,
                titleRes = R.string.acc_settings_preferred_language,
                clickHandler = EventTracker(
                    this,
                   (1)
                ),
                checked = FlowUtils.first(repository.preferredLanguage) as Boolean?
            )
        )
    }


}
