package app.ui.screens;

import T9.B_2;

import app.content.model.NextGenPlayerData;
import app.content.model.PlaybackContent;
import app.content.model.PlaybackOptions;

import languageselector.MediaConfig;

import androidx.compose.runtime.State;

import u9.l_2;

import v9.q_2;

/**
 * Effect that selects the playable automatically when the state says to skip the selector.
 */
public final class PlayableSelectionEffect extends A9.i_2 implements F9.e_2 {
    public final F9.f_2 onSelect;
    public final MediaConfig playable;
    public final State uiStateHolder;

    public PlayableSelectionEffect(F9.f_2 function3, MediaConfig mediaConfig, State j1_2Var, y9.e_2 continuation) {
        super(2, continuation);
        this.onSelect = function3;
        this.playable = mediaConfig;
        this.uiStateHolder = j1_2Var;
    }

    @Override
    public final y9.e_2 create(Object obj, y9.e_2 continuation) {
        return new PlayableSelectionEffect(this.onSelect, this.playable, this.uiStateHolder, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PlayableSelectionEffect) create((B_2) obj, (y9.e_2) obj2)).invokeSuspend(l_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        S6.j_2.v0(result);
        State j1_2Var = this.uiStateHolder;
        // Only acts when the selector is to be skipped; otherwise the user picks and this effect
        // does nothing.
        if (((LanguageSelectorUiState) j1_2Var.getValue()).skipSelector) {
            // Takes the first playable; an empty list yields null and the player data passed on
            // stays null.
            PlaybackContent playbackContent = (PlaybackContent) q_2.n3(((LanguageSelectorUiState) j1_2Var.getValue()).playables);
            NextGenPlayerData nextGenPlayerData = null;
            if (playbackContent != null) {
                nextGenPlayerData = new NextGenPlayerData(new PlaybackOptions(kotlin.collections.CollectionsKt.listOf(playbackContent), null, null, null, null, null, 126));
            }
            this.onSelect.invoke(this.playable, null, nextGenPlayerData);
        }
        return l_2.a;
    }
}
