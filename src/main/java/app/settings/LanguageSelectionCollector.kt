package app.settings

import app.binding.ScrollPairBinding as FragmentSettingsLanguageBinding

class LanguageSelectionCollector(private val languageSettingsViewModel: SettingsFragment, private val binding: FragmentSettingsLanguageBinding) {
    suspend fun run() {

        val stateFlow = languageSettingsViewModel.viewModel.preferredLanguage
        // Mode 0 tells the binder to handle state updates; this suspends until the collecting
        // scope is cancelled.
        stateFlow.collect(SettingsTextBinder(binding, languageSettingsViewModel, 0))
    }
}
