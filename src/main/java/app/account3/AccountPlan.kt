package app.account3

import app.account.SubscriptionInfo
import app.account.UserSubscription

/**
 * The signed-in user's plan as the account screen shows it (AccountRefresher): the server's
 * structured subscription infos where it gives them, else the names of the subscriptions.
 */
sealed interface AccountPlan

/** The plan as the server's subscription infos; the account card shows the first one's title. */
data class AccountPlanList(val items: List<SubscriptionInfo>) : AccountPlan

/** The plan as the newline-joined names ([text]) of the user's [subscriptions]. */
data class AccountPlanText(val text: String, val subscriptions: List<UserSubscription>) : AccountPlan
