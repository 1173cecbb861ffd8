/*
 * ViewModel holding the language string, the offline language repository and a mutable flow of
 * LanguageSelectorUiState. The flow starts from mask 15, so every field has its default: not
 * shown, not skipped, no playables, no error.
 */
package app.ui.screens;

import app.coroutine3.OfflineLanguageRepository;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import androidx.lifecycle.ViewModel;

public final class LanguageSelectorViewModel extends ViewModel {
    public final String language;
    public final OfflineLanguageRepository repository;
    public final MutableStateFlow uiState;

    public LanguageSelectorViewModel(String str, OfflineLanguageRepository offlineLanguageRepository) {
        this.language = str;
        this.repository = offlineLanguageRepository;
        this.uiState = StateFlowKt.MutableStateFlow(new LanguageSelectorUiState(false, false, null, null, 15));
    }
}
