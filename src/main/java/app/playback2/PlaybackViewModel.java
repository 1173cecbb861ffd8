/*
 * Loads sport-event details for one asset and exposes the outcome through LiveData that starts out
 * as Loading. loadAsset builds the details query and turns the Apollo call into an Rx stream. It
 * maps the first response on a background scheduler and delivers the success and error handlers on
 * the main thread. The current subscription is kept in disposable, which is passed to d_2.u2
 * before each new load and again when the view model is cleared.
 */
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
import app.common.FunctionWrapper;
import app.detail2.Loading;
import app.details2.SportLambda;
import app.graphql.GetMobileSportDetailsQuery;
import app.graphql.input.ContentShortcut;
import app.graphql.input.ContentShortcut;
import app.graphql.input.PosterListPanelInput;
import rxadapters.RxQueries;
import io.reactivex.Scheduler;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.Single;
import io.reactivex.ObservableSource;
import app.functions2.ObjectHelper;
import io.reactivex.internal.operators.observable.ObservableFromUnsafeSource;
import app.shared3.SharedServiceHolders;
import app.ui.content.ContentComposablesKt;
import app.ui.content.ResultMapper;
import com.apollographql.apollo3.ApolloCall;

import com.bumptech.glide.d_2;

public final class PlaybackViewModel extends ViewModel {
    public final PlaybackDependencies dependencies;
    public final PageTracker tracker;
    /**
     * Starts as EmptyDisposable, so it is never null when a new load or onCleared hands it to
     * d_2.u2.
     */
    public Disposable disposable;
    public final MutableLiveData state;

    public PlaybackViewModel(PlaybackDependencies dependencies, PageTracker tracker) {
        this.dependencies = dependencies;
        this.tracker = tracker;
        this.disposable = EmptyDisposable.INSTANCE;
        this.state = new MutableLiveData(new Loading());
    }

    public final void loadAsset(FragmentActivity host, String assetId) {
        d_2.u2(this.disposable);
        PlaybackDependencies dependencies = this.dependencies;
        PosterListPanelInput posterListPanelInput = new PosterListPanelInput(null, 16, null, null, 29);
        EmptyList emptyList = EmptyList.INSTANCE;
        ContentShortcut contentShortcut = ContentShortcut.FAVORITE;
        // The query is sent with every ContentShortcut version.
        List versions = ArraysKt.asList(ContentShortcut.getVersions());
        GetMobileSportDetailsQuery query = new GetMobileSportDetailsQuery(assetId, posterListPanelInput, versions, emptyList);
        ApolloClient apiClient = dependencies.api;
        ApolloCall queryCall = apiClient.query(query);
        Scheduler ioScheduler = SharedServiceHolders.secondaryHolder;
        Observable task = RxQueries.toObservable(queryCall);
        // The response mapper may return any ObservableSource. A result that is not an Observable
        // is null-checked and wrapped in ObservableFromUnsafeSource, so the Observable operators
        // below can be applied.
        ObservableSource source = (ObservableSource) ResultMapper.RESPONSE_MAPPER.invoke(task);
        Observable resolvedTask;
        if (source instanceof Observable) {
            resolvedTask = (Observable) source;
        }
        else {
            ObjectHelper.requireNonNull(source, "source is null");
            resolvedTask = new ObservableFromUnsafeSource(source);
        }
        SportLambda onResponse = new SportLambda(1, assetId, dependencies);
        // Only the first mapped response is used; firstOrError signals NoSuchElementException if
        // the stream completes empty. subscribeOn runs the query on the secondary scheduler.
        Single scheduledTask = resolvedTask.map(new FunctionWrapper(7, onResponse)).firstOrError().subscribeOn(ioScheduler);
        Scheduler mainThread = AndroidSchedulers.mainThread();
        // Results and errors are observed on the main thread. The new Disposable replaces the old
        // one so that a later loadAsset or onCleared can reach it.
        this.disposable = scheduledTask.observeOn(mainThread).subscribe(new FunctionWrapper(8, new SportLambda(2, this, host)), new FunctionWrapper(9, new SwitchLambda(23, this)));
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        // After the base cleanup, the last subscription is handed to d_2.u2 when the view model is
        // cleared.
        d_2.u2(this.disposable);
    }
}
