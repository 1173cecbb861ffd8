/*
 * Loads one series by asset id and hands the mapped result, or the error, to callbacks on the
 * Android main thread, while state starts as Loading for observers. loadAsset turns an Apollo
 * query into an RxJava Observable, maps its first item and subscribes. The observer is kept in
 * subscription, so a later load or onCleared can pass it to u2.
 */
package app.details2;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.apollographql.apollo3.ApolloClient;

import app.analytics.page.PageTracker;

import app.detail2.Loading;
import io.reactivex.ObservableSource;
import app.functions2.ObjectHelper;
import app.graphql.GetMobileSeriesQuery;
import app.shared3.SharedServiceHolders;
import app.ui.content.ResultMapper;

import com.google.android.gms.internal.measurement.l1_2;

import rxadapters.RxQueries;

import app.continuation.SwitchLambda;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.internal.operators.observable.ObservableFromUnsafeSource;

import app.common.FunctionWrapper;

public final class DetailViewModel extends ViewModel {

    public final MutableLiveData<Loading> state;

    public final PageTracker pageTracker;

    public final AssetDetailsDependencies dependencies;

    public Disposable subscription;

    public DetailViewModel(AssetDetailsDependencies dependencies, PageTracker pageTracker) {
        this.dependencies = dependencies;
        this.pageTracker = pageTracker;
        // Starting with EmptyDisposable means loadAsset and onCleared never see a null
        // subscription.
        this.subscription = EmptyDisposable.INSTANCE;
        this.state = new MutableLiveData<Loading>(new Loading());
    }

    public final void loadAsset(FragmentActivity parentScope, String assetId) {
        com.bumptech.glide.d_2.u2(this.subscription);
        final AssetDetailsDependencies dependencies = this.dependencies;
        final GetMobileSeriesQuery query = new GetMobileSeriesQuery(assetId);
        final ApolloClient client = dependencies.dataSource;
        final Observable source = RxQueries.toObservable(client.query(query));
        final ObservableSource flow = (ObservableSource) ResultMapper.DEFAULT.invoke(source);
        Observable observable;
        // ResultMapper's output is typed only as ObservableSource. A result that is not an
        // Observable is wrapped so the operators below can apply, and a null result is rejected by
        // requireNonNull.
        if (flow instanceof Observable) {
            observable = (Observable) flow;
        }
        else {
            ObjectHelper.requireNonNull(flow, "source is null");
            observable = new ObservableFromUnsafeSource(flow);
        }
        final SwitchLambda mapping = new SwitchLambda(29, assetId, dependencies);
        // firstOrError keeps only the first mapped item and errors if the source completes empty.
        // The query work is subscribed on the secondary scheduler.
        final Single single = observable.map(new FunctionWrapper(6, mapping)).firstOrError().subscribeOn(SharedServiceHolders.secondaryHolder);
        final Scheduler resultScheduler = AndroidSchedulers.mainThread();
        final SportLambda onResult = new SportLambda(0, this, parentScope);
        final FunctionWrapper resultConsumer = new FunctionWrapper(9, onResult);
        final SwitchLambda onError = new SwitchLambda(21, this);
        final FunctionWrapper errorConsumer = new FunctionWrapper(10, onError);
        final ConsumerSingleObserver observer = new ConsumerSingleObserver(resultConsumer, errorConsumer);
        try {
            // observeOn moves both the result consumer and the error consumer onto the main
            // thread.
            single.observeOn(resultScheduler).subscribe(observer);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            l1_2.a1(e);
            final NullPointerException failure = new NullPointerException("subscribeActual failed");
            failure.initCause(e);
            throw failure;
        }
        // Assigned only after subscribe returns, so if subscribe throws, the field still holds the
        // earlier observer.
        this.subscription = observer;
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        com.bumptech.glide.d_2.u2(this.subscription);
    }
}
