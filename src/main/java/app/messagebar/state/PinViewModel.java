/*
 * Holds PIN lock state for the UI. On construction it runs GetChildLockStatusQuery through Apollo,
 * maps the first result with PinFunctions on the computation scheduler and delivers it on the main
 * thread to LoadStateCallback handlers 0 and 1. onAction turns an Enable or Disable action into a
 * setPin request, whose outcome goes to handlers 2 and 3. onCleared hands both subscriptions to
 * d_2.u2 and resets them to the empty disposable.
 */
package app.messagebar.state;

import app.ui.util.UiUtils;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.Single;

import io.reactivex.disposables.Disposable;

import io.reactivex.internal.disposables.EmptyDisposable;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.ui.content.ContentComposablesKt;

import kotlin.NoWhenBranchMatchedException;

import app.graphql.GetChildLockStatusQuery;

import app.source.holder.SourceHolder;

import childlock.PinFunctions;
import childlock.PinRepository;

import com.apollographql.apollo3.ApolloClient;

import kotlin.jvm.internal.FunctionAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;



import rxadapters.RxQueries;



import io.reactivex.schedulers.Schedulers;

public final class PinViewModel extends ViewModel {
    public final SourceHolder repository;
    /**
     * Subscription for the initial status load.
     */
    public Disposable stateFlow;
    /**
     * Subscription for the most recent setPin request; replaced on each onAction call.
     */
    public Disposable pendingStateFlow;
    public boolean loading;
    public final MutableLiveData mutableStateLive;
    public final MutableLiveData stateLive;
    public final MutableLiveData mutableEventLive;
    public final MutableLiveData eventLive;
    public final MutableLiveData onPinSaved;

    public PinViewModel(SourceHolder repository) {
        this.repository = repository;

        // Both subscriptions start as the empty disposable, so they are never null when passed to
        // d_2.u2.
        Disposable empty = EmptyDisposable.INSTANCE;
        this.pendingStateFlow = empty;
        this.stateFlow = this.pendingStateFlow;

        this.mutableStateLive = new MutableLiveData();
        // stateLive and mutableStateLive refer to the same object, not to separate LiveData
        // instances.
        this.stateLive = this.mutableStateLive;

        this.mutableEventLive = new MutableLiveData();
        this.eventLive = this.mutableEventLive;
        // eventLive and onPinSaved both alias mutableEventLive, so observers of either see the
        // same values.
        this.onPinSaved = this.mutableEventLive;

        com.bumptech.glide.d_2.u2(this.stateFlow);

        PinRepository pinRepository = (PinRepository) this.repository.pinRepository;
        GetChildLockStatusQuery query = new GetChildLockStatusQuery();
        ApolloClient client = pinRepository.client;
        // firstOrError below turns the query stream into a Single, which fails if the query emits
        // nothing.
        Observable observable = RxQueries.toObservable(client.query(query));

        Single single = observable
                        .map(PinFunctions.INSTANCE)
                        .firstOrError()
                        .subscribeOn(Schedulers.computation());

        Scheduler mainScheduler = AndroidSchedulers.mainThread();
        this.stateFlow = ContentComposablesKt.subscribe(
                single.observeOn(mainScheduler),
                new LoadStateCallback(this, 0),
                new LoadStateCallback(this, 1)
        );
    }

    public final void onAction(PinAction action) {
        SourceHolder repository = this.repository;
        Single result;

        // Enable sends its pin with true; Disable sends a null pin with false.
        if (action instanceof Enable) {
            Enable setPinAction = (Enable)action;
            String pinCode = setPinAction.pinCode;
            // A null pin fails here, before the repository is called.
            UiUtils.checkParameterNotNull(pinCode, "pinCode");
            PinRepository pinRepository = (PinRepository) repository.pinRepository;
            result = pinRepository.setPin(pinCode, true);

        } else {
            // Any action other than an Enable or the Disable singleton throws before any request
            // is made.
            if (!UiUtils.areEqualNullable(action, Disable.INSTANCE)) {
                throw new NoWhenBranchMatchedException();
            }

            result = ((PinRepository) repository.pinRepository).setPin((String)null, false);
        }

        // The previous save's subscription goes to d_2.u2 before the field is overwritten.
        Disposable previous = this.pendingStateFlow;
        com.bumptech.glide.d_2.u2(previous);

        // The setPin request runs on the computation scheduler and reports back on the main
        // thread, like the initial load.
        Single scheduled = result.subscribeOn(Schedulers.computation());

        this.pendingStateFlow = ContentComposablesKt.subscribe(
                scheduled.observeOn(AndroidSchedulers.mainThread()),
                new LoadStateCallback(this, 2), new LoadStateCallback(this, 3));
    }

    @Override
    public final void onCleared() {
        super.onCleared();

        com.bumptech.glide.d_2.u2(this.stateFlow);

        // After this, both fields hold the empty disposable, so a later call never reaches the old
        // subscriptions.
        Disposable disposable = EmptyDisposable.INSTANCE;
        this.stateFlow = disposable;

        com.bumptech.glide.d_2.u2(this.pendingStateFlow);
        this.pendingStateFlow = disposable;
    }
}
