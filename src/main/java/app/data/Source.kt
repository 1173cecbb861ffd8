package app.data

import app.graphql.ContentItem
import app.graphql.GetMessagesQuery
import app.graphql.MessagesData
import com.apollographql.apollo3.ApolloClient
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.runBlocking
import service.ServiceMessage
import java.io.IOException

/**
 * The message-bar data source: the service messages that the bar shows (app.di.AppModule binds
 * [SourceWrapper]; MessageBarViewModel reads it).
 */
interface Source {
    fun getMessages(): Single<List<ServiceMessage>>
}

/**
 * Runs the messages query on [client] when subscribed, on the IO scheduler (the message bar
 * subscribes on the main thread and observes there); GraphQL errors fail the Single, a missing
 * messages block gives an empty list.
 */
fun fetchMessages(client: ApolloClient): Single<List<ServiceMessage>> = Single.fromCallable {
    val response = runBlocking { client.query(GetMessagesQuery()).execute() }
    val errors = response.errors
    if (!errors.isNullOrEmpty()) {
        throw IOException("Failed to fetch messages, " + errors.joinToString { it.message })
    }
    val data = response.data as MessagesData?
    data?.messages?.items.orEmpty().map {
        val item = it as ContentItem
        ServiceMessage(item.id, item.content, item.url ?: "", item.filterPageIds, item.severity)
    }
}.subscribeOn(Schedulers.io())
