package settings

import kotlinx.coroutines.flow.Flow

/**
 * The app settings that the search screen follows.
 */
interface AppSettings {
    /** Whether rentals are left out of search results; emits the current value first, then each change. */
    val hideRentals: Flow<Boolean>
}
