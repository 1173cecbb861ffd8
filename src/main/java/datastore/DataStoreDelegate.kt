package datastore

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import kotlin.properties.ReadOnlyProperty

/**
 * The preferences DataStore of one file as a read-only property of a Context (what
 * preferencesDataStore gives): the store is made on the first read and then kept.
 */
class DataStoreDelegate(
    delegate: ReadOnlyProperty<Context, DataStore<Preferences>>,
) : ReadOnlyProperty<Context, DataStore<Preferences>> by delegate
