package app.profiles2

class ForceSelectionClearer(
    private val store: ProfileSelectionViewModel
) {
    suspend fun run() {
        // Clears the forced-selection flag so profile selection is no longer required.
        store.user.setShouldForceProfileSelection(false)
    }
}
