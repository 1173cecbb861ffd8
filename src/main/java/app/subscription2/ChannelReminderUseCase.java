/*
 * Watches the session's token flow for as long as its own scope, built from the IO dispatcher,
 * lives. On each emission it runs SubscriptionTypesSaver with this object and the analytics pair.
 * Collection is launched from the constructor, so it starts as soon as the object exists.
 */
package app.subscription2;

import actions.CoroutineAction;
import analytics2.EventPair;
import app.auth2.SessionManager2;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ContextScope;

import com.google.common.collect.u0_2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import cast.media.ComposerSetHelper;

import kotlinx.coroutines.flow.Flow;

import flows.FlowUtils;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineDispatcher;

import subscriptions.SubscriptionsRepository;

public final class ChannelReminderUseCase implements CoroutineScope {
    public final ContextScope scope;
    public final SubscriptionsRepository source;

    public ChannelReminderUseCase(final EventPair analytics, final SessionManager2 sessionManager, final SubscriptionsRepository source) {
        final CoroutineDispatcher dispatcher = Dispatchers.getIO();
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        this.source = source;
        // scope must be set before launchIn below, because launchIn(this) takes its context from
        // getCoroutineContext, which reads this field.
        this.scope = (ContextScope) ComposerSetHelper.createScope(com.bumptech.glide.d_2.h2(dispatcher, u0_2.a()));
        final Flow tokens = sessionManager.tokenFlow();
        final CoroutineAction action = new CoroutineAction(23, tokens);
        FlowUtils.launchIn(FlowUtils.onEach(new SubscriptionTypesSaver(this, analytics, null), action), this);
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.scope.getCoroutineContext();
    }
}
