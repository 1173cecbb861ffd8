/*
 * Suspend lambda that sends the login state to the Zalbetia SDK. From an account id or null, it
 * sets isLoggedIn and accountID through setCustomParameter, which logs each call and drops it
 * while the SDK is stopped, turned off or blocked.
 */
package app.zalbetia;

import kotlin.coroutines.Continuation;

import app.coroutine.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import app.ui.util.UiUtils;

public final class LoginCheckAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object accountId;
    public final ZalbetiaSdk sdk;

    public LoginCheckAction(ZalbetiaSdk sdk, Continuation continuation) {
        super(2, continuation);
        this.sdk = sdk;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets a fresh instance that holds its own argument, so no account id carries
        // over from one call to the next.
        LoginCheckAction action = new LoginCheckAction(this.sdk, continuation);
        action.accountId = obj;
        return action;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        UiUtils.throwOnFailure(obj);
        String str = (String) this.accountId;
        ZalbetiaSdk zalbetiaSdk = this.sdk;
        Boolean boolValueOf = str != null ? Boolean.TRUE : Boolean.FALSE;
        // getClass only dereferences sdk, so a null sdk fails here before any parameter is sent.
        zalbetiaSdk.getClass();
        ZalbetiaSdk.setCustomParameter(boolValueOf, "isLoggedIn");
        if (str == null) {
            // A missing id is sent as "-1": null gives isLoggedIn false and accountID "-1", while
            // "abc" gives true and "abc".
            str = "-1";
        }
        ZalbetiaSdk.setCustomParameter(str, "accountID");
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Runs the body at once with Unit and returns Unit, so a call never suspends; obj must be
        // a String or null, or the cast throws.
        LoginCheckAction action = (LoginCheckAction) create((String) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }
}
