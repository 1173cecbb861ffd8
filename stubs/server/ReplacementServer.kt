// Stand-in for the program's servers (the GraphQL API and the gateways whose addresses
// app.features.EndpointConfiguration names), which can't be had here: a small server on this
// machine that answers the program's requests from the catalogue that it holds
// (stubs/server/catalogue.json). The setting "app.server" (a system property, see ServerRedirect)
// points the program's HTTP clients at it.
package server

import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress

/** A GraphQL operation's answer: its `data` object, from the operation's variables. */
typealias Operation = (variables: JsonObject) -> JsonElement

/** A GraphQL error that an operation answers with (as the server's `errors`), e.g. an unknown id. */
class OperationError(message: String, val code: String = "NOT_FOUND") : RuntimeException(message)

/** A request that an operation refuses with the HTTP status (e.g. 401 for a session that has ended), no GraphQL answer. */
class RefusedRequest(val status: Int, message: String) : RuntimeException(message)

/**
 * The field errors that an operation's answer carries beside its data, by operation name, as a server answers when one
 * field's resolver failed (that field null in the data, the rest answered): set by a test, cleared by stop().
 */
object FieldErrors {
    private val errors = java.util.concurrent.ConcurrentHashMap<String, String>()

    @JvmStatic
    fun set(operation: String, message: String) {
        errors[operation] = message
    }

    @JvmStatic
    fun reset() = errors.clear()

    internal fun of(operation: String?): String? = operation?.let { errors[it] }
}

/** The parameters of a request's raw query, decoded. */
internal fun queryParameters(query: String?): Map<String, String> = query.orEmpty().split('&').filter { '=' in it }
    .associate { java.net.URLDecoder.decode(it.substringBefore('='), "UTF-8") to java.net.URLDecoder.decode(it.substringAfter('='), "UTF-8") }

/** Whether a gateway request's Authorization header carries a session (a bearer token). */
@OptIn(kotlin.contracts.ExperimentalContracts::class)
internal fun hasSession(authorization: String?): Boolean {
    kotlin.contracts.contract { returns(true) implies (authorization != null) }
    return !authorization.isNullOrBlank() && authorization.trim() != "Bearer"
}

object ReplacementServer {
    /** The operations that the server answers, by operation name. */
    private val operations: Map<String, Operation> =
        pageOperations + guideOperations + detailOperations + searchOperations + sportOperations +
        profileOperations + recordingOperations + accountOperations + myListOperations + playerOperations +
        messageOperations + downloadOperations + channelZapOperations + proxyPlayerOperations + playerEpisodesOperations +
        streamLimitOperations + storeOperations + suggestionOperations + progressSyncOperations

    private var http: HttpServer? = null

    /** The port that the server took at its first start, which a start after stop() takes again (the program keeps its address). */
    private var port = 0

    /** The authorization header of the request being answered (null: a request without a session). */
    internal val authorization = ThreadLocal<String?>()

    /** Starts the server on this machine (a free port, or the one that it had) and points the setting at it; gives its address. */
    @JvmStatic
    @Synchronized
    fun start(): String {
        val server = http ?: HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0).also {
            it.createContext("/") { exchange -> answer(exchange) }
            it.start()
            http = it
            port = it.address.port
        }
        val address = "http://localhost:${server.address.port}"
        System.setProperty(ServerRedirect.SETTING, address)
        UrlRedirect.install()
        System.setProperty(EPG_SERVICE_FLAG, EPG_SERVICE)
        System.setProperty(DOWNLOADS_FLAG, "true")
        System.setProperty(NO_DEAD_ENDS_FLAG, "true")
        return address
    }

    @JvmStatic
    @Synchronized
    fun stop() {
        http?.stop(0)
        http = null
        Profiles.reset()
        MyLists.reset()
        PlaybackSessions.reset()
        StreamLimit.reset()
        Recordings.reset()
        Favourites.reset()
        Tokens.reset()
        FieldErrors.reset()
        HeldRequests.reset()
        System.clearProperty(ServerRedirect.SETTING)
        System.clearProperty(EPG_SERVICE_FLAG)
        System.clearProperty(DOWNLOADS_FLAG)
        System.clearProperty(NO_DEAD_ENDS_FLAG)
    }

    private fun answer(exchange: HttpExchange) {
        if (exchange.requestHeaders.getFirst(ServerRedirect.HOST_HEADER) in listOf(IMAGE_PROXY_HOST, PLAYER_IMAGE_PROXY_HOST)) return ImageProxy.answer(exchange)
        if (Downloads.segment(exchange)) return
        val (status, body) = try {
            val host = exchange.requestHeaders.getFirst(ServerRedirect.HOST_HEADER).orEmpty()
            if (host.startsWith("graphql.") && exchange.requestMethod == "POST") {
                authorization.set(exchange.requestHeaders.getFirst("Authorization"))
                200 to graphql(exchange.requestBody.reader().readText())
            } else if (host.startsWith(LOGIN_HOST) && exchange.requestMethod == "GET" && exchange.requestURI.path.endsWith(DEVICE_AUTHORIZATION)) {
                deviceAuthorization(exchange.requestURI.rawQuery)
            } else if (host.startsWith(LOGIN_HOST)) {
                loginGateway(exchange.requestMethod, exchange.requestURI.path, exchange.requestURI.rawQuery, host, exchange.requestHeaders.getFirst("Authorization"), exchange.requestBody.reader().readText())
            } else if (host.startsWith(PURCHASE_HOST) || host.startsWith(ENGAGEMENT_HOST)) {
                purchaseGateway(exchange.requestMethod, exchange.requestURI.path, exchange.requestBody.reader().readText(), exchange.requestHeaders.getFirst("Authorization"))
            } else if (host == EPG_HOST && exchange.requestMethod == "GET") {
                epgDay(exchange.requestURI.path)?.let { 200 to it } ?: (404 to """{"error":"not found"}""")
            } else {
                Streams.answer(exchange, host) ?: (404 to """{"error":"not found"}""")
            }
        } catch (e: RefusedRequest) {
            e.status to JsonObject().apply { addProperty("error", e.message) }.toString()
        } catch (e: Exception) {
            500 to JsonObject().apply { addProperty("error", e.toString()) }.toString()
        }
        val bytes = body.toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    /** One GraphQL request: its operation's data, or the error that it ends in. */
    internal fun graphql(request: String): String {
        val json = JsonParser.parseString(request).asJsonObject
        val name = json.get("operationName")?.takeUnless { it is JsonNull }?.asString
        val variables = json.get("variables")?.takeIf { it.isJsonObject }?.asJsonObject ?: JsonObject()
        android.util.Log.d("ReplacementServer", "operation $name $variables")
        HeldRequests.await(name, variables.toString())
        val operation = operations[name]
            ?: return errors("The operation $name is not known", "UNKNOWN_OPERATION")
        return try {
            JsonObject().apply {
                add("data", operation(variables))
                FieldErrors.of(name)?.let { add("errors", JsonParser.parseString(errors(it, "FIELD_ERROR")).asJsonObject.get("errors")) }
            }.toString()
        } catch (e: OperationError) {
            errors(e.message.orEmpty(), e.code)
        }
    }

    private fun errors(message: String, code: String): String = JsonObject().apply {
        add("data", JsonNull.INSTANCE)
        add("errors", com.google.gson.JsonArray().apply {
            add(JsonObject().apply {
                addProperty("message", message)
                add("extensions", JsonObject().apply { addProperty("code", code) })
            })
        })
    }.toString()
}
