/*
 * Applies one download setting chosen by kind: kind 0 takes a number as the quality, any other
 * kind takes a Boolean for Wi-Fi-only downloads, and each branch saves to the store before copying
 * into the state flow.
 */
package app.auth.ui

import app.auth.settings.SettingsHolder
import kotlinx.coroutines.flow.update

internal class QualityChangeHandler(
    private val holder: SettingsHolder,
    private val kind: Int,
) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                // Any Number is accepted and truncated, so 2.9 is stored as 2; a non-Number value
                // throws here.
                val q = (value as Number).toInt()
                holder.store.newEditor().putInt("download_quality_settings", q).apply()
                holder.state.update { it.copy(downloadQuality = q) }
            }
            else -> {
                val wifi = value as Boolean
                holder.store.newEditor().putBoolean("download_over_wifi", wifi).apply()
                // The store's own Wi-Fi state is updated too, so it and the holder's state carry
                // the same value.
                holder.store.downloadOverWifiState.value = wifi
                holder.state.update { it.copy(downloadOverWifi = wifi) }
            }
        }
    }
}
