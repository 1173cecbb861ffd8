package app.auth.settings

import app.core3.UserSettingsStore
import kotlinx.coroutines.flow.MutableStateFlow

/** The download settings as the data usage screen shows them: the chosen quality and whether downloads wait for Wi-Fi. */
data class DownloadSettings(
    val downloadQuality: Int,
    val downloadOverWifi: Boolean,
)

/**
 * The download settings of [store] (quality, stored under "download_quality_settings" with 2 as
 * default, and Wi-Fi only), read once into [state], with the quality choices the screen offers.
 */
class SettingsHolder(val store: UserSettingsStore) {
    val options: List<SettingsEntry> = listOf(
        SettingsEntry(2132083366, 2132083368, "1,8", 1),
        SettingsEntry(2132083372, 2132083374, "0,9", 2),
        SettingsEntry(2132083369, 2132083371, "0,5", 3),
    )

    val state: MutableStateFlow<DownloadSettings> = MutableStateFlow(
        DownloadSettings(
            store.preferences.getInt("download_quality_settings", 2),
            store.isDownloadOverWifiEnabled(),
        )
    )
}
