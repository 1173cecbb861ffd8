/*
 * Adds or removes one item from the user's list and tracks the action. Each request records an
 * analytics action, then hands the previous subscription to d_2.u2 and starts a bookmark request.
 * The request runs on SharedServiceHolders.secondaryHolder and its result is delivered on the
 * Android main thread. Success goes to a BookmarkStateSetter and failure to a
 * BookmarkErrorHandler, each wrapped in a FunctionWrapper. The observer for the latest request is
 * kept in one shared field, and onCleared passes it to d_2.u2 as well.
 */
package app.bookmark2;

import androidx.lifecycle.T_2;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.bookmark.BookmarkHolder;
import app.bookmark.BookmarkMetaData;

import bookmarks.BookmarkManager;

import app.common.FunctionWrapper;

import com.google.android.gms.internal.measurement.l1_2;

import io.reactivex.disposables.Disposable;

import io.reactivex.internal.disposables.EmptyDisposable;

import app.engagement.UserSession;

import io.reactivex.internal.observers.ConsumerSingleObserver;

import io.reactivex.Single;
import io.reactivex.Scheduler;

import io.reactivex.android.schedulers.AndroidSchedulers;

import se.tv4.shared.core.user.UserSession2;

import app.shared3.SharedServiceHolders;

import app.ui.util.UiUtils;

public final class MyListViewModel extends ViewModel {
    public final BookmarkManager myListApi;
    public final UserSession2 userProvider;
    public final BookmarkHolder myListAnalytics;
    /**
     * Holds the observer of the latest add or remove request. Both request methods and onCleared
     * pass it to d_2.u2 before anything else uses it.
     */
    public Disposable subscription;

    public final MutableLiveData stateLiveData;
    public final T_2 eventLiveData;

    public MyListViewModel(BookmarkManager bookmarkManager, UserSession2 userSession, BookmarkHolder bookmarkHolder) {
        this.myListApi = bookmarkManager;
        this.userProvider = userSession;
        this.myListAnalytics = bookmarkHolder;
        // Starts as EmptyDisposable.INSTANCE, so the field is never null when the first request or
        // onCleared passes it to d_2.u2.
        this.subscription = EmptyDisposable.INSTANCE;
        this.stateLiveData = new MutableLiveData();
        this.eventLiveData = new T_2(1);
    }

    public final void addToMyList(String id, String type, String origin) {
        UiUtils.checkParameterNotNull(id, "id");
        UiUtils.checkParameterNotNull(type, "type");
        // The user provider is cast to UserSession here, so a provider of any other runtime type
        // throws ClassCastException before anything is tracked.
        String userId = ((UserSession) this.userProvider).getUserId();
        BookmarkHolder bookmarkHolder = this.myListAnalytics;
        bookmarkHolder.getClass();
        // The fourth argument marks the tracked action as an add; removeFromMyList sends
        // "remove_my_list" instead. The origin is passed through unchecked and may be null.
        BookmarkMetaData bookmarkMetaData = new BookmarkMetaData(id, userId, origin, "add_my_list");
        bookmarkHolder.bookmark.trackAction(bookmarkMetaData);
        com.bumptech.glide.d_2.u2(this.subscription);
        // subscribeOn moves the bookmark request onto the secondary scheduler, and observeOn below
        // returns its result to the main thread for the handlers.
        Single crashReportSender = this.myListApi.addBookmark(id, type).subscribeOn(SharedServiceHolders.secondaryHolder);
        Scheduler scheduler = AndroidSchedulers.mainThread();
        // The success and error handlers get selector 0 here and 1 in removeFromMyList, and the
        // FunctionWrappers get ids 3 and 4 here and 1 and 2 there. The error handler also receives
        // id and type, which tie a failure to this request.
        BookmarkStateSetter handler = new BookmarkStateSetter(this, 0);
        FunctionWrapper callback = new FunctionWrapper(3, handler);
        BookmarkErrorHandler errorHandler = new BookmarkErrorHandler(this, id, type, 0);
        FunctionWrapper errorCallback = new FunctionWrapper(4, errorHandler);
        ConsumerSingleObserver mapper = new ConsumerSingleObserver(callback, errorCallback);
        try {
            crashReportSender.observeOn(scheduler).subscribe(mapper);
            // The observer is stored only after subscribe returns. If subscribe throws, the field
            // still holds the previous observer.
            this.subscription = mapper;
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable th) {
            l1_2.a1(th);
            NullPointerException exception = new NullPointerException("subscribeActual failed");
            exception.initCause(th);
            throw exception;
        }
    }

    public final void removeFromMyList(String id, String type, String origin) {
        UiUtils.checkParameterNotNull(id, "id");
        UiUtils.checkParameterNotNull(type, "type");
        // Here the old subscription goes to d_2.u2 before the action is tracked, while addToMyList
        // tracks first. In both methods this happens before the new request is subscribed.
        com.bumptech.glide.d_2.u2(this.subscription);
        String userId = ((UserSession) this.userProvider).getUserId();
        BookmarkHolder bookmarkHolder = this.myListAnalytics;
        bookmarkHolder.getClass();
        BookmarkMetaData bookmarkMetaData = new BookmarkMetaData(id, userId, origin, "remove_my_list");
        bookmarkHolder.bookmark.trackAction(bookmarkMetaData);
        Single crashReportSender = this.myListApi.removeBookmark(id, type).subscribeOn(SharedServiceHolders.secondaryHolder);
        Scheduler scheduler = AndroidSchedulers.mainThread();
        BookmarkStateSetter handler = new BookmarkStateSetter(this, 1);
        FunctionWrapper callback = new FunctionWrapper(1, handler);
        BookmarkErrorHandler errorHandler = new BookmarkErrorHandler(this, id, type, 1);
        FunctionWrapper errorCallback = new FunctionWrapper(2, errorHandler);
        ConsumerSingleObserver mapper = new ConsumerSingleObserver(callback, errorCallback);
        try {
            crashReportSender.observeOn(scheduler).subscribe(mapper);
            this.subscription = mapper;
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable th) {
            l1_2.a1(th);
            NullPointerException exception = new NullPointerException("subscribeActual failed");
            exception.initCause(th);
            throw exception;
        }
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        // Runs when the ViewModel is cleared, so the latest request's observer goes through d_2.u2
        // one last time.
        com.bumptech.glide.d_2.u2(this.subscription);
    }
}
