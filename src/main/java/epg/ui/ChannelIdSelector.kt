/*
 * Turns a map entry into the id of its key; a key that is not a UserChannel makes the cast throw.
 */
package epg.ui

import kotlin.jvm.internal.Lambda
import se.tv4.shared.androidtv.timeline.epg.repository.model.UserChannel

object ChannelIdSelector : Lambda<Any?>(1), Function1<Map.Entry<*, *>, Any?> {
    override fun invoke(p1: Map.Entry<*, *>): Any? {
        val someEntry = p1
        return (someEntry.key as UserChannel).id
    }
}
