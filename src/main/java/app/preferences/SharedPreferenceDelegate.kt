/*
 * Acts as a Kotlin property delegate that reads and writes a single SharedPreferences key. The
 * delegate picks the typed getter from defaultValue and the typed putter from the runtime type of
 * the value being written.
 */
package app.preferences

import android.content.SharedPreferences
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class SharedPreferenceDelegate<T>(
  private val preferences: SharedPreferences,
  private val key: String
) : ReadWriteProperty<Any, T> {
  /**
   * Because this is a Long, getValue always takes the getLong branch and yields 0 when the key is
   * absent.
   */
  private val defaultValue: Any = 0L

  @Suppress("UNCHECKED_CAST")
  override fun getValue(thisRef: Any, property: KProperty<*>): T {
    return when (defaultValue) {
      is Long -> preferences.getLong(key, defaultValue) as T
      is String -> preferences.getString(key, defaultValue) as T
      is Int -> preferences.getInt(key, defaultValue) as T
      is Boolean -> preferences.getBoolean(key, defaultValue) as T
      is Float -> preferences.getFloat(key, defaultValue) as T
      else -> error("Type not supported")
    }
  }

  /**
   * Each write uses apply, which updates the in-memory preferences at once and saves to disk in
   * the background. Values of any other type go through the Long cast, which throws
   * ClassCastException.
   */
  override fun setValue(thisRef: Any, property: KProperty<*>, value: T) {
    when (value) {
      is Long -> preferences.edit().putLong(key, value).apply()
      is String -> preferences.edit().putString(key, value).apply()
      is Int -> preferences.edit().putInt(key, value).apply()
      is Boolean -> preferences.edit().putBoolean(key, value).apply()
      is Float -> preferences.edit().putFloat(key, value).apply()
      else -> preferences.edit().putLong(key, value as Long).apply()
    }
  }
}
