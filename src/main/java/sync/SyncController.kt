package sync

/** Schedules the next synchronisation run, now ([immediate]) or after its usual delay. */
interface SyncController {
    fun schedule(immediate: Boolean)
}
