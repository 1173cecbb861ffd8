package app.messagebar.ui

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.dataStore
import app.datastore.DismissedIdsSerializer
import app.messagebar.proto.DismissedIds

/**
 * DataStore holding the ids of dismissed messages.
 */
internal val Context.dismissedIdsStore: DataStore<DismissedIds> by dataStore(
    fileName = BuildConfig.MESSAGE_BAR_DATA_STORE_NAME,
    serializer = DismissedIdsSerializer()
)
