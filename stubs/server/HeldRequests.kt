// Part of the stand-in for the program's servers (see ReplacementServer): a test may hold the answer to a
// GraphQL request until it lets it go, so that one request is answered later than another (an older,
// slower answer) as a real server may answer them.
package server

import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/** The requests that a test holds: set by the test, cleared by stop(). */
object HeldRequests {
    /** A held request: the operation and a text of its variables (e.g. a search's `"query":"havn"`). */
    class Held internal constructor(internal val operation: String, internal val text: String) {
        internal val arrived = CountDownLatch(1)
        internal val released = CountDownLatch(1)

        /** Waits until the request has come (at most [seconds]); whether it came. */
        fun awaitArrival(seconds: Long): Boolean = arrived.await(seconds, TimeUnit.SECONDS)

        /** Lets the request be answered. */
        fun release() = released.countDown()
    }

    private val held = CopyOnWriteArrayList<Held>()

    /** Holds the next requests of [operation] whose variables hold [text] until the test releases them. */
    @JvmStatic
    fun hold(operation: String, text: String): Held = Held(operation, text).also { held.add(it) }

    @JvmStatic
    fun reset() {
        held.forEach { it.release() }
        held.clear()
    }

    /** Called as a request is answered: a held one waits here until released (half a minute at most). */
    internal fun await(operation: String?, variables: String) {
        val hold = held.firstOrNull { it.operation == operation && variables.contains(it.text) } ?: return
        hold.arrived.countDown()
        hold.released.await(30, TimeUnit.SECONDS)
    }
}
