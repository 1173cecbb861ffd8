package app.account3

import app.account.Account
import app.account.SubscriptionInfo
import app.account.SubscriptionInfoLink
import app.account.UserSubscription
import app.graphql.ListSubscription
import app.graphql.PanelItem
import app.graphql.UserData
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloResponse
import java.io.IOException
import subscriptions.SubscriptionsRepository

/** The GraphQL client that the repository queries. */
val SubscriptionsRepository.apiClient: ApolloClient
    get() = apolloClient

/**
 * The account that a subscriptions query's [response] holds: the user with its subscriptions and
 * its subscription infos (missing lists read as empty). A response without data or without a
 * user throws an IOException.
 */
fun SubscriptionsRepository.loadSubscriptions(response: ApolloResponse<*>): Account {
    val data = response.data as UserData?
        ?: throw IOException("Error fetching user's subscriptions because: " + (response.errors?.firstOrNull()?.message ?: "no data"))
    val user = data.user ?: throw IOException("Failed to query data for the user's subscriptions")
    val subscriptions = user.subscriptions2
    val userSubscriptions = subscriptions?.onSubscriptionList?.list.orEmpty().map { item ->
        val subscription = (item as ListSubscription).subscription
        UserSubscription(subscription.subscriptionId, subscription.name, subscription.typename)
    }
    val subscriptionInfos = subscriptions?.onSubscriptionInfo?.items.orEmpty().map { item ->
        val info = item as PanelItem
        val link = info.link
        SubscriptionInfo(
            info.description,
            link?.onHttpLink?.let { SubscriptionInfoLink(it.url, it.text) },
            link?.onLinkStatic?.to,
            info.title,
            info.buttonText,
        )
    }
    return Account(user.name, user.email, userSubscriptions, subscriptionInfos)
}
