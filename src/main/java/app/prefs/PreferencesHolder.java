/*
 * Holds one SharedPreferences instance, given at construction, in a public final field.
 */
package app.prefs;

import android.content.SharedPreferences;

public final class PreferencesHolder {
    public final SharedPreferences preferences;

    public PreferencesHolder(SharedPreferences sharedPreferences) {
        preferences = sharedPreferences;
    }
}
