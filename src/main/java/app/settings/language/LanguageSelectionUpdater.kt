package app.settings.language

class LanguageSelectionUpdater(
    private val fragment: SettingsLanguageFragment
) {
    suspend fun run() {
        val viewModel = fragment.viewModel.value
        // Same collector class as the language collector, but tagged 1 for selection updates.
        val collector = SettingsSelectCollector(fragment, 1)
        viewModel.selection.collect(collector)
    }
}
