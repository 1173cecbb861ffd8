/*
 * Tests a UserChannel against the captured programme: the result is true exactly when the
 * channel's id equals the programme's channelId. Both testType branches compare the same way.
 */
package epg.ui

import kotlin.jvm.internal.Lambda
import se.tv4.shared.androidtv.timeline.epg.repository.model.EpgDatabaseProgram
import se.tv4.shared.androidtv.timeline.epg.repository.model.UserChannel

class ProgramChannelMatcher(
    val program: EpgDatabaseProgram,
    val testType: Int
) : Lambda<Any?>(1), Function1<UserChannel, Any?> {

    fun matches(channel: UserChannel): Boolean = when (testType) {
        0 -> channel.id == program.channelId
        else -> channel.id == program.channelId
    }

    /**
     * The Boolean from matches is returned as Any? to satisfy Function1.
     */
    override fun invoke(channel: UserChannel): Any? = when (testType) {
        0 -> matches(channel)
        else -> matches(channel)
    }
}
