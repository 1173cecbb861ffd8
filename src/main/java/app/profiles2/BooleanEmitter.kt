package app.profiles2

class BooleanEmitter (
    private val store: ProfileSelectionViewModel,
    private val value: Boolean,
) {
    suspend fun run() {
        // Suspends until the selection flow accepts the value.
        store.mutableSelection.emit(value)
    }
}
