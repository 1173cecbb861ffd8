/*
 * Stores whether the EPG shows channel numbers in a private SharedPreferences file, reading it on
 * each get and writing it on each set.
 */
package se.tv4.shared.androidtv.timeline.epg.repository

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit

class EpgPreferences(context: Context) {

    private val preferences: SharedPreferences =
        context.getSharedPreferences(EPG_PREFERENCES, Context.MODE_PRIVATE)

    /**
     * Defaults to false when never set; the setter applies asynchronously, since edit uses apply
     * by default.
     */
    var shouldShowChannelNumbers: Boolean
        get() = preferences.getBoolean(SHOW_CHANNEL_NUMBERS, false)
        set(value) = preferences.edit { putBoolean(SHOW_CHANNEL_NUMBERS, value) }

    companion object {
        private const val EPG_PREFERENCES = "epg_preferences"
        private const val SHOW_CHANNEL_NUMBERS = "show_channel_numbers"
    }
}
