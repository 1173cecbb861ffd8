/*
 * Holds the signed-in user's profile fields in mutable state and keeps them in step with the
 * engagement repository. Its constructor builds an IO-backed coroutine scope, opens the
 * "user_info" preferences, subscribes EngagementInfoSuspendLambda to the repository's
 * engagementStates, and launches EngagementCollector. The lambda writes every profile field and
 * reads prefs, authSession and analytics.
 */
package app.engagement;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlinx.coroutines.internal.ContextScope;

import app.ui.util.UiUtils;

import flows.FlowUtils;

import cast.media.ComposerSetHelper;

import com.google.common.collect.u0_2;

import app.uri.LinkResolver;

import analytics2.EventPair;

import kotlin.coroutines.CoroutineContext;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The mutable profile fields are written from coroutines on the IO dispatcher and read by
 * UserSession. They stay null until the first engagement value arrives.
 */
public final class UserInfoStore implements CoroutineScope {
    public final LinkResolver analytics;
    public final EventPair authSession;
    public Boolean pinActivated;
    public Boolean pinCodeSet;
    public final EngagementRepository parentScope;
    public final SharedPreferences prefs;
    public final ContextScope storeScope;
    public String accountId;
    public String userId;
    public String email;
    public String userName;
    public String fullName;

    /**
     * prefs must be assigned before the flow subscription starts, because the subscribed lambda
     * reads the stored "user_id". The preferences file is opened with mode 0, which is
     * Context.MODE_PRIVATE.
     */
    public UserInfoStore(EngagementRepository engagementRepository, EventPair eventPair, LinkResolver linkResolver, Context context) {
        CoroutineDispatcher coroutineDispatcher = Dispatchers.getIO();
        UiUtils.checkParameterNotNull(coroutineDispatcher, "dispatcher");
        this.parentScope = engagementRepository;
        this.authSession = eventPair;
        this.analytics = linkResolver;
        // The scope's context is built from the IO dispatcher, so collection and persistence run
        // off the main thread.
        this.storeScope = (ContextScope) ComposerSetHelper.createScope(com.bumptech.glide.d_2.h2(u0_2.a(), coroutineDispatcher));
        SharedPreferences sharedPreferences = context.getSharedPreferences("user_info", 0);
        UiUtils.checkExpressionNotNull(sharedPreferences, "context.getSharedPrefere\u2026ontext.MODE_PRIVATE\n    )");
        this.prefs = sharedPreferences;
        // The collection is launched in this store's own scope, so it lives only as long as that
        // scope.
        FlowUtils.launchIn(FlowUtils.onEach(new EngagementInfoSuspendLambda(this, null), engagementRepository.engagementStates), this);
        ComposerSetHelper.launch(this, null, 0, new EngagementCollector(this, null), 3);
    }

    /**
     * Returning storeScope's context makes the launches in the constructor use the same IO-backed
     * scope.
     */
    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.storeScope.getCoroutineContext();
    }
}
