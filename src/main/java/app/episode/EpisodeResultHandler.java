package app.episode;

import app.detail2.Failure;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The episode view model's answer to its load (EpisodeViewModel.loadEpisode), posted to its state
 * on the main thread: kind 0 takes the mapped detail result as it is, kind 1 takes the failure of
 * the load and posts it as a Failure.
 */
public final class EpisodeResultHandler implements Function1<Object, Unit> {
    public final EpisodeViewModel viewModel;
    public final int kind;

    public EpisodeResultHandler(EpisodeViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        if (this.kind == 0) {
            this.viewModel.state.setValue(value);
        } else {
            this.viewModel.state.setValue(new Failure((Throwable) value));
        }
        return Unit.INSTANCE;
    }
}
