/*
 * Coroutine body that forwards each UiRequest it receives to the SearchActivity's navigator.
 * create stores the request on a fresh instance, and invoke runs the body at once with Unit.
 * invokeSuspend then performs the navigation.
 */
package app.search.internal;

import app.coroutine.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.ui.util.UiUtils;

import navigation.UiRequest;

import se.tv4.shared.mobile.search.view.SearchActivity;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public final class NavigationActionHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SearchActivity activity;
    /**
     * Typed as Object here and cast to UiRequest when the body runs.
     */
    public Object action;

    public NavigationActionHandler(SearchActivity searchActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = searchActivity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        NavigationActionHandler navigationActionHandler = new NavigationActionHandler(this.activity, continuation);
        navigationActionHandler.action = value;
        return navigationActionHandler;
    }

    @Override
    public final Object invoke(Object argument, Object continuation) {
        // The argument is cast to UiRequest here, so any other type throws ClassCastException
        // before navigation is attempted.
        NavigationActionHandler navigationActionHandler = (NavigationActionHandler) create((UiRequest) argument, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        navigationActionHandler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        UiUtils.throwIfFailure(result);
        UiRequest action = (UiRequest) this.action;
        SearchActivity searchActivity = this.activity;
        // getClass() acts only as a null check on the activity.
        searchActivity.getClass();
        // A null action throws here, before the navigator is reached.
        UiUtils.checkParameterNotNull(action, "navigationAction");
        searchActivity.navigator.navigate(action);
        return Unit.INSTANCE;
    }
}
