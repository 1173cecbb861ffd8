/*
 * Provides a device id as a Kotlin read-only property delegate backed by SharedPreferences under
 * the key UUID. A new id is created and saved only when none is stored.
 */
package device;

import kotlin.reflect.KProperty;

import app.ui.util.UiUtils;

import android.content.SharedPreferences;

import kotlin.properties.ReadOnlyProperty;

import java.util.UUID;

public final class UuidPreferenceDelegate implements ReadOnlyProperty<Object, String> {
    public final SharedPreferences preferences;
    public final String uuidKey = "UUID";

    public UuidPreferenceDelegate(SharedPreferences sharedPreferences) {
        this.preferences = sharedPreferences;
    }

    // Generates and stores a "d-" prefixed random id on first read.
    @Override
    public final String getValue(Object obj, KProperty<?> property) {
        UiUtils.checkParameterNotNull(obj, "thisRef");
        UiUtils.checkParameterNotNull(property, "property");
        SharedPreferences sharedPreferences = this.preferences;
        String str = this.uuidKey;
        String string = sharedPreferences.getString(str, null);
        // An empty stored string is treated like a missing one and gets replaced.
        if (string == null || string.length() == 0) {
            sharedPreferences.edit().putString(str, "d-" + UUID.randomUUID()).apply();
            // apply() updates the in-memory preferences at once, so this re-read returns the id
            // just written even before the disk write finishes.
            string = sharedPreferences.getString(str, null);
            UiUtils.checkNotNullValue(string);
        }
        return string;
    }
}
