package app.settings

import app.binding.ScrollPairBinding as FragmentSettingsLanguageBinding

class LanguageSelectionResetCollector(private val languageSettingsViewModel: SettingsFragment, private val binding: FragmentSettingsLanguageBinding) {
    suspend fun run() {
        // Mode 1 selects event handling in the shared binder; events come from a separate flow
        // from state.
        languageSettingsViewModel.viewModel.events.collect(
            SettingsTextBinder(
                binding,
                languageSettingsViewModel,
                1
            )
        )
    }
}
