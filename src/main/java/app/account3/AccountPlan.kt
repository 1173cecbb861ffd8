package app.account3

import app.viewstate.SubscriptionInfoState
import app.viewstate.SubscriptionListState
import app.viewstate.SubscriptionsState

/*
 * The signed-in user's plan as AccountRefresher loads it and the account screen shows it: the
 * subscriptions screen's states (app.viewstate.SubscriptionsState), which SubscriptionStateCollector
 * draws from the same responses.
 */
typealias AccountPlan = SubscriptionsState

/** The plan as the server's subscription infos; the account card shows the first one's title. */
typealias AccountPlanList = SubscriptionInfoState

/** The plan as the newline-joined names (text) of the user's subscriptions. */
typealias AccountPlanText = SubscriptionListState
