package app.ui.screens;

import app.coroutine3.OfflineLanguageRepository;

import W9.E0_2;
import W9.F0_2;

import androidx.lifecycle.ViewModel;

public final class LanguageSelectorViewModel extends ViewModel {
    public final String language;
    public final OfflineLanguageRepository repository;
    public final E0_2 uiState;

    public LanguageSelectorViewModel(String str, OfflineLanguageRepository offlineLanguageRepository) {
        this.language = str;
        this.repository = offlineLanguageRepository;
        // Mask 15 makes the initial state all defaults: selector hidden, not skipped, no
        // playables, no error.
        this.uiState = F0_2.a(new LanguageSelectorUiState(false, false, null, null, 15));
    }
}
