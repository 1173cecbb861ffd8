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
 * subscribes on the main thread and observes there); an answer without data fails the Single with
 * its GraphQL errors, a missing messages block gives an empty list.
 */
fun fetchMessages(client: ApolloClient): Single<List<ServiceMessage>> = Single.fromCallable {
    val response = runBlocking { client.query(GetMessagesQuery()).execute() }
    // Only an answer without data fails (ResultMapper, MessagesResultMapper): beside data, errors are not read.
    val data = response.data as MessagesData?
        ?: throw IOException("Failed to fetch messages, " + response.errors.orEmpty().joinToString { it.message })
    data?.messages?.items.orEmpty().map {
        val item = it as ContentItem
        ServiceMessage(item.id, item.content, item.url ?: "", item.filterPageIds, item.severity)
    }
}.subscribeOn(Schedulers.io())
