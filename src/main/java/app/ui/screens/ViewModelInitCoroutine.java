package app.ui.screens;

import T9.B_2;

import androidx.lifecycle.ViewModelKt;
import u9.l_2;

/**
 * One-shot coroutine body that kicks off loading of the language selector state.
 */
public final class ViewModelInitCoroutine extends A9.i_2 implements F9.e_2 {
    public final LanguageSelectorViewModel viewModel;

    public ViewModelInitCoroutine(LanguageSelectorViewModel languageSelectorViewModel, y9.e_2 continuation) {
        super(2, continuation);
        this.viewModel = languageSelectorViewModel;
    }

    @Override
    public final y9.e_2 create(Object obj, y9.e_2 continuation) {
        return new ViewModelInitCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ViewModelInitCoroutine) create((B_2) obj, (y9.e_2) obj2)).invokeSuspend(l_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        S6.j_2.v0(result);
        LanguageSelectorViewModel languageSelectorViewModel = this.viewModel;
        languageSelectorViewModel.getClass();
        // Starts the state update as a separate child job in the view model's scope, so this
        // coroutine returns at once without waiting for it.
        u5.e_2.f0(ViewModelKt.getViewModelScope(languageSelectorViewModel), null, 0, new StateUpdateCoroutine(languageSelectorViewModel, null), 3);
        return l_2.a;
    }
}
