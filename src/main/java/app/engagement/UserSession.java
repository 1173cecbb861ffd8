/*
 * UserSession2 implementation that reads the user's profile from a UserInfoStore and exposes a
 * shared flow for subscription-change signals. Most getters read the store live, substituting "-1"
 * or false for missing values.
 */
package app.engagement;

import kotlinx.coroutines.flow.Flow;
import app.flow4.FlowFactory;
import kotlinx.coroutines.flow.MutableSharedFlow;

import com.google.common.collect.u0_2;

import se.tv4.shared.core.user.UserSession2;

import kotlinx.coroutines.internal.ContextScope;

import cast.media.ComposerSetHelper;

public final class UserSession implements UserSession2 {
    public final UserInfoStore info;
    public final ContextScope scope;
    public final MutableSharedFlow subscriptionChanged;
    public final MutableSharedFlow subscriptionChannel;
    public final String userEmail;

    /**
     * One shared flow object is assigned to both subscriptionChannel and subscriptionChanged, so
     * emitting on one is seen by collectors of the other. userEmail is copied once here, so later
     * email updates in the store do not appear in getUserEmail.
     */
    public UserSession(UserInfoStore userInfoStore) {
        this.info = userInfoStore;
        this.scope = (ContextScope) ComposerSetHelper.createScope(u0_2.a());
        MutableSharedFlow flowHolder = FlowFactory.create(0, 0, null, 7);
        this.subscriptionChannel = flowHolder;
        this.subscriptionChanged = flowHolder;
        this.userEmail = userInfoStore.email;
    }

    /**
     * Returns "-1" until the store has an account id.
     */
    public final String getAccountId() {
        String str = this.info.accountId;
        return str == null ? "-1" : str;
    }

    public final String getAccountUserName() {
        return this.info.userName;
    }

    public final String getFullName() {
        return this.info.fullName;
    }

    /**
     * A missing pin-activation flag is reported as false, unlike isPurchasePinSet, which passes
     * null through.
     */
    public final Boolean getPurchasePinActivated() {
        Boolean bool = this.info.pinActivated;
        if (bool != null) {
            return bool;
        }
        return Boolean.FALSE;
    }

    public final String getUserEmail() {
        return this.userEmail;
    }

    /**
     * Returns "-1" until the store has a user id.
     */
    public final String getUserId() {
        String str = this.info.userId;
        return str == null ? "-1" : str;
    }

    public final Flow isSubscriptionChanged() {
        return this.subscriptionChanged;
    }

    public final Boolean isPurchasePinSet() {
        return this.info.pinCodeSet;
    }

    /**
     * Launches EngagementEmitter in this session's scope and returns without waiting for it.
     */
    public final void setSubscriptionChanged() {
        ComposerSetHelper.launch(this.scope, null, 0, new EngagementEmitter(this, null), 3);
    }
}
