package app.viewstate

import app.account.SubscriptionInfo
import app.account.UserSubscription

/**
 * What the subscriptions screen shows for a loaded account: the account's subscription info
 * cards when it has any, else its subscriptions as a list (with their names joined by newlines in
 * [SubscriptionListState.text]).
 */
sealed class SubscriptionsState

class SubscriptionInfoState(@JvmField val items: List<SubscriptionInfo>) : SubscriptionsState()

class SubscriptionListState(
    @JvmField val text: String,
    @JvmField val subscriptions: List<UserSubscription>,
) : SubscriptionsState()
