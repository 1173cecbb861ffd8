/*
 * Waits a random share of the current token's remaining lifetime, then asks the token store for a
 * proactive refresh and hands the result to SessionManager2.handleResult, which launches the next
 * run.
 */
package app.auth2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import java.time.Instant
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import kotlin.math.floor
import kotlin.math.roundToLong
import kotlin.random.Random
import kotlin.time.Duration.Companion.seconds

/** Invoked/can be launched with: `(TokenRefreshCoroutine(...))(scope)`.. */
class TokenRefreshCoroutine(
    private val session: SessionManager2,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // With no stored session or token, it returns at once and no refresh follows.
        val tok = session.currentToken() ?: return
        val refreshTok = tok.sessionToken ?: return
        val validTo = refreshTok.validTo
        val rand = Random.Default.nextFloat()
        val timeUtcDateTime = Instant.now()
        val validToAsDateTime =
            Instant
                .from(DateTimeFormatter.ISO_OFFSET_DATE_TIME.parse(validTo))
                .atZone(ZoneOffset.UTC)
                .toInstant()
        var delayDuration = 0L
        // Remaining validity in whole seconds; zero or negative for an expired token, which leaves
        // the delay at 0.
        val start = validToAsDateTime.epochSecond - timeUtcDateTime.epochSecond
        if (start > 0L) {
            // Random wait between 75% and 90% of the remaining validity, in milliseconds.
            val end = start * 0.9f
            val endMs = maxOf(end.toLong(), 1L)
            val startMs = maxOf((start * 0.75f).toLong(), 1L)
            val remaining = endMs - startMs
            val t = rand
            // The values named Ms hold seconds and are only converted here; for 1000 s left,
            // startMs is 750 and remaining is 150, so rand 0.5 gives 825 s, or 825000 ms.
            val computedDelay = floor(t * remaining + startMs).roundToLong().seconds.inWholeMilliseconds
            delayDuration = computedDelay
        }
        delay(delayDuration)
        // Ends without refreshing if the scope was cancelled while waiting.
        if (!scope.isActive) return
        // Waits of 30 s or less, including the zero wait for an expired token, end without any
        // refresh.
        if (delayDuration <= 30_000L) return
        val sessionTokenRes = session.tokenStore.proactiveRefreshToken(refreshTok)
        session.handleResult(sessionTokenRes)
    }
}
