/*
 * Coroutine body that reports a choice at once through onSelect when the current selector state
 * says to skip the selector. It reads the state from the Compose State holder and wraps the first
 * playable, if there is one, as a single-item PlaybackOptions inside NextGenPlayerData. It then
 * calls onSelect with the stored playable, null and that data. The body never suspends and returns
 * Unit in one call.
 */
package app.ui.screens;

import kotlinx.coroutines.CoroutineScope;

import app.content.model.NextGenPlayerData;
import app.content.model.PlaybackContent;
import app.content.model.PlaybackOptions;

import languageselector.MediaConfig;

import androidx.compose.runtime.State;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

public final class PlayableSelectionEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final kotlin.jvm.functions.Function3 onSelect;
    public final MediaConfig playable;
    public final State uiStateHolder;

    public PlayableSelectionEffect(kotlin.jvm.functions.Function3 function3, MediaConfig mediaConfig, State j1_2Var, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.onSelect = function3;
        this.playable = mediaConfig;
        this.uiStateHolder = j1_2Var;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new PlayableSelectionEffect(this.onSelect, this.playable, this.uiStateHolder, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PlayableSelectionEffect) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        S6.j_2.v0(result);
        State j1_2Var = this.uiStateHolder;
        // When skipSelector is false, nothing happens and onSelect is not called.
        if (((LanguageSelectorUiState) j1_2Var.getValue()).skipSelector) {
            PlaybackContent playbackContent = (PlaybackContent) CollectionsKt.firstOrNull(((LanguageSelectorUiState) j1_2Var.getValue()).playables);
            NextGenPlayerData nextGenPlayerData = null;
            if (playbackContent != null) {
                nextGenPlayerData = new NextGenPlayerData(new PlaybackOptions(kotlin.collections.CollectionsKt.listOf(playbackContent), null, null, null, null, null, 126));
            }
            // With an empty playables list the third argument is null, so onSelect still runs,
            // only without player data.
            this.onSelect.invoke(this.playable, null, nextGenPlayerData);
        }
        return Unit.INSTANCE;
    }
}
