/*
 * Coroutine body that starts the LanguageSelectorViewModel's state update. It launches a
 * StateUpdateCoroutine in the view model's viewModelScope and returns Unit without waiting for it.
 */
package app.ui.screens;

import kotlinx.coroutines.CoroutineScope;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;

public final class ViewModelInitCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final LanguageSelectorViewModel viewModel;

    public ViewModelInitCoroutine(LanguageSelectorViewModel languageSelectorViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = languageSelectorViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ViewModelInitCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ViewModelInitCoroutine) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        S6.j_2.v0(result);
        LanguageSelectorViewModel languageSelectorViewModel = this.viewModel;
        // getClass() throws NullPointerException when no view model was given, before anything is
        // launched.
        languageSelectorViewModel.getClass();
        // The job lives in viewModelScope, so it is cancelled when the view model is cleared, not
        // when this coroutine ends.
        cast.media.ComposerSetHelper.launch(ViewModelKt.getViewModelScope(languageSelectorViewModel), null, 0, new StateUpdateCoroutine(languageSelectorViewModel, null), 3);
        return Unit.INSTANCE;
    }
}
