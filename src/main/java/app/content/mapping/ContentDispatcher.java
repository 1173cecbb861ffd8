package app.content.mapping;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import app.analytics.page.PageEventMetaData;
import app.content.model.UpsellSubscription;
import app.detail2.MovieDetails;
import app.detail2.Success;
import app.details.EpisodeListViewModel;
import app.details2.DetailPageMappingsKt;
import app.menu2.ServerMenu;
import app.ui.content.ResultMapper;

import kotlin.Unit;
import profile.model.Profile;
import se.fennerel.teliaplay.mobile.navigation.menu.DynamicMenuManager;
import kotlin.jvm.functions.Function1;

/**
 * The program's merged one-argument functions under one name; kind picks the job, with target and
 * arg the values its caller captured.
 * Kind 14 (DynamicMenuManager's menu combine, OperationContinuation kind 4): a fetched main menu
 * (target the manager, arg the current profile) as the menu's items, ServerMenu.
 * Kind 25 (DownloadViewModel): the download warning's text for a Context, "included in" the
 * upsell subscription's package (R.string.INCLUDED_IN_PACKAGE).
 * Kind 27 (EpisodeListViewModel.loadMovie): each getMobileMovie result for the movie id (target)
 * as the movie page, MovieDetails.
 * Kind 28 (EpisodeListViewModel.loadMovie): a loaded MovieDetails becomes the view model's Success
 * state and the movie page is tracked for the activity, as the series and sport details do.
 */
public final class ContentDispatcher implements Function1<Object, Object> {
    /** The response mapper in the form the episode view model applies to its query observable. */
    public static final Function1 transformer = ResultMapper.RESPONSE_MAPPER;

    public final int kind;
    public final Object target;
    public final Object arg;

    public ContentDispatcher(int kind, Object target, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 14:
                return ServerMenu.items(value, (DynamicMenuManager) target, (Profile) arg);
            case 25:
                return ((Context) value).getString(2132083121, ((UpsellSubscription) arg).readablePackageName);
            case 27:
                return DetailPageMappingsKt.mapMovieDetails(value, (String) target);
            case 28: {
                MovieDetails details = (MovieDetails) value;
                EpisodeListViewModel viewModel = (EpisodeListViewModel) target;
                viewModel.state.setValue(new Success(details));
                String movieId = details.moviesTracking.movieId;
                viewModel.scheduler.trackPageEvent((FragmentActivity) arg,
                        new PageEventMetaData(movieId, null, details.moviesTracking.duration, "/movies/" + movieId));
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ContentDispatcher: no function of kind " + kind);
        }
    }
}
