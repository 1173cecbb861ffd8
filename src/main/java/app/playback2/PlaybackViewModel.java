package app.playback2;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.List;

import app.analytics.page.PageTracker;
import com.apollographql.apollo3.ApolloClient;
import kotlin.collections.EmptyList;
import kotlin.collections.ArraysKt;
import app.continuation.SwitchLambda;
import app.data.CaseLambda;
import app.detail2.Loading;
import app.feed.FeedCaseLambda;
import app.graphql.GetMobileSportDetailsQuery;
import app.graphql.input.ContentShortcut;
import app.graphql.input.ContentShortcut;
import app.graphql.input.PosterListPanelInput;
import app.query.QueryCall;
import io.reactivex.Scheduler;
import app.reactive.Task;
import app.reactive.android.MainSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.EmptyDisposable;
import app.reactive.ops.ScheduledTask;
import app.reactive.source.TaskSource;
import app.reactive.util.Preconditions;
import app.reactive.wrap.WrappedTask;
import app.shared3.SharedServiceHolders;
import app.ui.content.ContentComposablesKt;
import app.ui.content.ObservableHooks;
import app.view.ViewBindings;

import com.bumptech.glide.d_2;

public final class PlaybackViewModel extends ViewModel {
    public final PlaybackDependencies dependencies;
    public final PageTracker tracker;
    public Disposable disposable;
    public final MutableLiveData state;

    public PlaybackViewModel(PlaybackDependencies dependencies, PageTracker tracker) {
        this.dependencies = dependencies;
        this.tracker = tracker;
        this.disposable = EmptyDisposable.INSTANCE;
        this.state = new MutableLiveData(new Loading());
    }

    /**
     * Drops any earlier subscription first, so only the latest asset's load can update the state.
     */
    public final void loadAsset(FragmentActivity host, String assetId) {
        d_2.u2(this.disposable);
        PlaybackDependencies dependencies = this.dependencies;
        PosterListPanelInput posterListPanelInput = new PosterListPanelInput(null, 16, null, null, 29);
        EmptyList emptyList = EmptyList.INSTANCE;
        ContentShortcut contentShortcut = ContentShortcut.FAVORITE;
        List versions = ArraysKt.asList(ContentShortcut.getVersions());
        GetMobileSportDetailsQuery query = new GetMobileSportDetailsQuery(assetId, posterListPanelInput, versions, emptyList);
        ApolloClient apiClient = dependencies.api;
        QueryCall queryCall = new QueryCall(apiClient, query);
        Scheduler ioScheduler = SharedServiceHolders.secondaryHolder;
        Task task = ViewBindings.toObservable(queryCall, ioScheduler);
        TaskSource source = (TaskSource) ObservableHooks.RESPONSE_MAPPER.invoke(task);
        Task resolvedTask;
        // A source that is already a Task is used directly. Anything else is wrapped, and a null
        // source fails fast.
        if (source instanceof Task) {
            resolvedTask = (Task) source;
        }
        else {
            Preconditions.requireNonNull(source, "source is null");
            resolvedTask = new WrappedTask(1, source);
        }
        FeedCaseLambda onResponse = new FeedCaseLambda(1, assetId, dependencies);
        // The query and mapping run on the io scheduler. The result is then delivered on the main
        // thread.
        ScheduledTask scheduledTask = resolvedTask.map(new CaseLambda(7, onResponse)).single().subscribeOn(ioScheduler);
        Scheduler mainThread = MainSchedulers.mainThread();
        this.disposable = ContentComposablesKt.subscribeFeed(new ScheduledTask(scheduledTask, mainThread, 0), new SwitchLambda(23, this), new FeedCaseLambda(2, this, host));
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        // Disposes the in-flight load so nothing posts to the state after the view model is gone.
        d_2.u2(this.disposable);
    }
}
