/*
 * Suspend lambda that runs for each engagement-info value emitted to UserInfoStore. It copies the
 * value's fields into the store, persists the user id to shared preferences, and pushes the user
 * id and market to the analytics tracker and the user-id setter. A null value clears most fields,
 * but the user id falls back to the last one persisted.
 */
package app.engagement;

import java.util.Objects;

import app.coroutine.SuspendLambda;

import kotlin.jvm.functions.Function2;

import app.core.StringUtils;

import app.ui.util.UiUtils;

import android.content.SharedPreferences;

import languageselector.CountryCode;

import se.tv4.shared.commonauth.user.EngagementInfo;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import analytics.AnalyticsTracker;

import analytics2.EventPair;

import app.identity.UserIdSetter;

import app.tracking.TrackerHolder;

public final class EngagementInfoSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object engagementInfo;
    public final UserInfoStore store;

    public EngagementInfoSuspendLambda(UserInfoStore userInfoStore, Continuation continuation) {
        super(2, continuation);
        this.store = userInfoStore;
    }

    /**
     * Creates a fresh lambda for one emission and keeps the emitted value in engagementInfo for
     * invokeSuspend to read.
     */
    public final Continuation create(Object obj, Continuation continuation) {
        UserInfoStore userInfoStore = this.store;
        EngagementInfoSuspendLambda _lambda = new EngagementInfoSuspendLambda(userInfoStore, continuation);
        _lambda.engagementInfo = obj;
        return _lambda;
    }

    /**
     * Casts the first argument to EngagementInfo, creates the per-emission instance, and runs it
     * at once with Unit as the resume value.
     */
    public final Object invoke(Object obj, Object obj2) {
        return ((EngagementInfoSuspendLambda) create((EngagementInfo) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * throwIfFailure rethrows if the resume value is a failure result. After that, every store
     * field is overwritten, so values from an earlier emission never survive a new one.
     */
    public final Object invokeSuspend(Object obj) {
        String str;
        UiUtils.throwIfFailure(obj);
        EngagementInfo engagementInfo2 = (EngagementInfo) this.engagementInfo;
        String email = engagementInfo2 != null ? engagementInfo2.getEmail() : null;
        UserInfoStore userInfoStore = this.store;
        userInfoStore.email = email;
        String str2;
        // fullName stays null if there is no info or no first name. Otherwise it is built from the
        // first name, a space and the last name via StringUtils.concat3.
        if (engagementInfo2 == null || (str = engagementInfo2.getFirstName()) == null) {
            str = null;
        } else {
            str = StringUtils.concat3(str, " ", engagementInfo2.getLastName());
        }
        userInfoStore.fullName = str;
        SharedPreferences sharedPreferences = userInfoStore.prefs;
        // Falls back to the stored user id when the engagement info has none
        if (engagementInfo2 == null || (str2 = engagementInfo2.getUserId()) == null) {
            // The fallback reads the "user_id" key, so a user id persisted by an earlier emission
            // survives a later null or id-less value.
            str2 = sharedPreferences.getString("user_id", null);
        }
        userInfoStore.userId = str2;
        userInfoStore.userName = engagementInfo2 != null ? engagementInfo2.getUserName() : null;
        userInfoStore.accountId = engagementInfo2 != null ? engagementInfo2.getAccountId() : null;
        // The pin flags are boxed, so a null info yields null rather than false.
        userInfoStore.pinActivated = engagementInfo2 != null ? Boolean.valueOf(engagementInfo2.getPinActivated()) : null;
        userInfoStore.pinCodeSet = engagementInfo2 != null ? Boolean.valueOf(engagementInfo2.getPinCodeSet()) : null;
        // The id is persisted only when non-null, so a null never erases a stored id.
        String str3 = userInfoStore.userId;
        if (str3 != null) {
            sharedPreferences.edit().putString("user_id", str3).apply();
        }
        String str4 = userInfoStore.userId;
        // Fails with NullPointerException if the store's analytics reference is null, before any
        // tracker call is made.
        Objects.requireNonNull(userInfoStore.analytics);
        // The market property is always the string form of CountryCode.DK, whoever the user is.
        String valueOf = String.valueOf(CountryCode.DK);
        EventPair eventPair = userInfoStore.authSession;
        AnalyticsTracker analyticsTracker = eventPair.first;
        if (str4 != null) {
            analyticsTracker.setUserId(str4);
        }
        analyticsTracker.setProperty("user_market", valueOf);
        UserIdSetter userIdSetter = ((TrackerHolder) eventPair.second).userIdSetter;
        // A null or blank id is sent to the user-id setter as an empty string, while the analytics
        // tracker is simply left without a new id.
        if (str4 != null && !StringUtils.isBlank(str4)) {
            userIdSetter.setUserId(str4);
        } else {
            userIdSetter.setUserId("");
        }
        return Unit.INSTANCE;
    }
}
