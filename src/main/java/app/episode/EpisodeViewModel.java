/*
 * Loads one episode by id and delivers the outcome to handlers bound to this view model.
 * loadEpisode turns an Apollo query into an RxJava Observable and passes it through the shared
 * ContentDispatcher transformer. It then maps the first response with EpisodeDetailMapper on the
 * io scheduler and sends success or error to ViewModelStateHandler callbacks. The subscription
 * field holds the running request so that a new load or onCleared can hand it to d_2.u2.
 */
package app.episode;

import app.common.FunctionWrapper;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.apollographql.apollo3.ApolloClient;

import app.content.mapping.ContentDispatcher;
import io.reactivex.ObservableSource;
import app.graphql.GetMobileEpisodeQuery;
import app.ui.content.ResultMapper;

import rxadapters.RxQueries;

import com.google.android.gms.internal.measurement.l1_2;

import io.reactivex.disposables.Disposable;

import io.reactivex.internal.disposables.EmptyDisposable;

import app.functions2.ObjectHelper;

import io.reactivex.internal.observers.ConsumerSingleObserver;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.Single;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.internal.operators.observable.ObservableFromUnsafeSource;

public final class EpisodeViewModel extends ViewModel {

    public final EpisodeDependencies dependencies;

    /**
     * Starts as EmptyDisposable.INSTANCE rather than null, so the first loadEpisode and an early
     * onCleared always pass a non-null value.
     */
    public Disposable subscription;

    public final MutableLiveData state;

    public EpisodeViewModel(EpisodeDependencies dependencies) {
        this.dependencies = dependencies;
        this.subscription = EmptyDisposable.INSTANCE;
        this.state = new MutableLiveData();
    }

    public final void loadEpisode(String id) {
        com.bumptech.glide.d_2.u2(this.subscription);
        EpisodeDependencies dependencies = this.dependencies;
        GetMobileEpisodeQuery query = new GetMobileEpisodeQuery(id);
        ApolloClient api = dependencies.api;
        Observable observable = RxQueries.toObservable(api.query(query));
        // The transformer returns a plain ObservableSource; one that is not already an Observable
        // is wrapped below so that map and firstOrError can be chained.
        ObservableSource publisher = (ObservableSource) ContentDispatcher.transformer.invoke(observable);
        Observable source;
        if (publisher instanceof Observable) {
            source = (Observable) publisher;
        } else {
            ObjectHelper.requireNonNull(publisher, "source is null");
            source = new ObservableFromUnsafeSource(publisher);
        }
        EpisodeDetailMapper mapper = new EpisodeDetailMapper(id, dependencies);
        // firstOrError keeps only the first mapped response and signals NoSuchElementException if
        // the stream completes empty; subscribeOn moves the query and the mapping onto
        // Schedulers.io().
        Single single = source.map(new FunctionWrapper(4, mapper)).firstOrError().subscribeOn(Schedulers.io());
        Scheduler scheduler = io.reactivex.android.schedulers.AndroidSchedulers.mainThread();
        ViewModelStateHandler successHandler = new ViewModelStateHandler(this, 0);
        FunctionWrapper onSuccess = new FunctionWrapper(5, successHandler);
        ViewModelStateHandler errorHandler = new ViewModelStateHandler(this, 1);
        FunctionWrapper onError = new FunctionWrapper(6, errorHandler);
        ConsumerSingleObserver observer = new ConsumerSingleObserver(onSuccess, onError);
        // Results are delivered on the main thread
        try {
            // Mirrors RxJava's subscribe contract: a NullPointerException passes through
            // unchanged, while any other Throwable goes to l1_2.a1 and is rethrown as a
            // NullPointerException that carries it as the cause.
            single.observeOn(scheduler).subscribe(observer);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            l1_2.a1(e);
            NullPointerException failure = new NullPointerException("subscribeActual failed");
            failure.initCause(e);
            throw failure;
        }
        // Stored only after subscribing, so the next loadEpisode or onCleared receives this
        // request.
        this.subscription = observer;
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        com.bumptech.glide.d_2.u2(this.subscription);
    }
}
