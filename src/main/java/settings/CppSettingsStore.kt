package settings

import android.content.Context
import android.content.SharedPreferences

/**
 * The settings store of the shared core, opened by CoreComponent.initialize; it keeps its values in
 * the private preferences file "core_settings".
 */
class CppSettingsStore(context: Context) : SettingsStore {

    val preferences: SharedPreferences =
        context.getSharedPreferences("core_settings", Context.MODE_PRIVATE)
}
