package tracking

/** Tracks one GraphQL query: it either finishes (with or without an error) or times out. */
interface TrackerImpl {
    fun onFinished()

    fun onTimeout()
}
