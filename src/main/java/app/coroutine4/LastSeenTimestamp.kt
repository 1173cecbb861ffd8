/*
 * Holds a nullable wall-clock timestamp behind a coroutine Mutex. recordTimestampIfAbsent sets it
 * only while it is null, so the first call after construction or after clearTimestamp wins.
 */
package app.coroutine4

import kotlinx.coroutines.sync.Mutex

class LastSeenTimestamp : ViewModelStoreRef {
    private var timestamp: Long? = null
    private val mutex: Mutex = Mutex()

    suspend fun recordTimestampIfAbsent() {
        mutex.lock()
        try {
            if (timestamp == null) {
                timestamp = System.currentTimeMillis()
            }
        } finally {
            mutex.unlock()
        }
    }

    suspend fun clearTimestamp() {
        mutex.lock()
        try {
            timestamp = null
        } finally {
            mutex.unlock()
        }
    }
}
