/*
 * Runs a movie query for a given id and routes its single result to callbacks bound to this
 * ViewModel and the calling activity. The query passes through the holder's GraphQL client, the
 * shared response mapper and a mapping step bound to the id and holder. It is then cut to its
 * first item, subscribed on a shared background scheduler and observed on the main thread. The
 * current subscription lives in disposable, which is handed to d_2.u2 before every new load and
 * again when the ViewModel is cleared.
 */
package app.details;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.android.gms.internal.measurement.l1_2;

import app.analytics.page.PageTracker;
import kotlin.collections.ArraysKt;
import kotlin.collections.EmptyList;
import app.common.FunctionWrapper;
import app.content.mapping.ContentDispatcher;
import app.continuation.SwitchLambda;

import io.reactivex.ObservableSource;
import app.functions2.ObjectHelper;
import app.graphql.GetMobileMovieQuery;
import app.graphql.input.ContentShortcut;
import app.graphql.input.ContentShortcut;
import app.graphql.input.PosterListPanelInput;
import com.apollographql.apollo3.ApolloClient;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.internal.operators.observable.ObservableFromUnsafeSource;
import app.shared3.SharedServiceHolders;
import rxadapters.RxQueries;
import app.ui.content.ResultMapper;

import java.util.List;

public final class EpisodeListViewModel extends ViewModel {
    public final PlaybackHolder holder;
    /**
     * Starts as the empty disposable so that the first load and onCleared always have a non-null
     * value to pass on.
     */
    public Disposable disposable = EmptyDisposable.INSTANCE;
    public final PageTracker scheduler;
    public final MutableLiveData state = new MutableLiveData();

    public EpisodeListViewModel(PlaybackHolder playbackHolder, PageTracker pageTracker) {
        this.holder = playbackHolder;
        this.scheduler = pageTracker;
    }

    public final void loadMovie(FragmentActivity i_2, String str) {
        com.bumptech.glide.d_2.u2(this.disposable);
        PlaybackHolder playbackHolder = this.holder;
        playbackHolder.getClass();
        PosterListPanelInput panelInput = new PosterListPanelInput(null, 15, null, null, 29);
        EmptyList emptyList = EmptyList.INSTANCE;
        ContentShortcut favorite = ContentShortcut.FAVORITE;
        // Requests every ContentShortcut value, while the last query argument is an empty list.
        List list = ArraysKt.toList(ContentShortcut.all());
        GetMobileMovieQuery query = new GetMobileMovieQuery(str, panelInput, list, emptyList);
        ApolloClient apiClient = playbackHolder.store;
        apiClient.getClass();
        Observable observable = RxQueries.toObservable(apiClient.query(query));
        // The response mapper may return any ObservableSource; one that is not an Observable is
        // wrapped so that map and firstOrError can be chained on it.
        ObservableSource source = (ObservableSource) ResultMapper.RESPONSE_MAPPER.invoke(observable);
        Observable sourceObservable;
        if (source instanceof Observable) {
            sourceObservable = (Observable) source;
        } else {
            ObjectHelper.requireNonNull(source, "source is null");
            sourceObservable = new ObservableFromUnsafeSource(source);
        }
        ContentDispatcher resultDispatcher = new ContentDispatcher(27, str, playbackHolder);
        // firstOrError turns the first mapped item into a Single and signals an error if the
        // stream completes empty. subscribeOn runs the query work on the shared secondary
        // scheduler.
        Single single = sourceObservable.map(new FunctionWrapper(5, resultDispatcher)).firstOrError().subscribeOn(SharedServiceHolders.secondaryHolder);
        Scheduler mainThread = io.reactivex.android.schedulers.AndroidSchedulers.mainThread();
        ContentDispatcher successDispatcher = new ContentDispatcher(28, this, i_2);
        FunctionWrapper onSuccess = new FunctionWrapper(7, successDispatcher);
        SwitchLambda switchLambda = new SwitchLambda(19, this);
        FunctionWrapper onError = new FunctionWrapper(8, switchLambda);
        // Success and error go to separate wrapped callbacks; the observer itself is the
        // Disposable stored after subscribing.
        ConsumerSingleObserver observer = new ConsumerSingleObserver(onSuccess, onError);
        // Follows RxJava's subscribe contract: a NullPointerException passes through unchanged,
        // and any other throwable is passed to l1_2.a1 and rethrown as a NullPointerException
        // carrying it as the cause.
        try {
            single.observeOn(mainThread).subscribe(observer);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            l1_2.a1(e);
            NullPointerException npe = new NullPointerException("subscribeActual failed");
            npe.initCause(e);
            throw npe;
        }
        // Stored only after subscribe returns, so a failing subscribe leaves the previous value in
        // place.
        this.disposable = observer;
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        com.bumptech.glide.d_2.u2(this.disposable);
    }
}
