/*
 * Provides one shared function that takes a map entry keyed by UserChannel and returns that
 * channel's id.
 */
package epg.ui

import kotlin.jvm.internal.Lambda
import se.tv4.shared.androidtv.timeline.epg.repository.model.UserChannel

class UserChannelIdSelector(arity: Int) : Lambda<Any?>(arity), Function1<Any?, Any?> {

    companion object {
        @JvmField
        val INSTANCE = UserChannelIdSelector(1)
    }

    override fun invoke(p1: Any?): Any? {
        // An argument that is not a Map.Entry, or whose key is not a UserChannel, throws
        // ClassCastException.
        val entry = p1 as Map.Entry<*, *>
        return (entry.key as UserChannel).id
    }
}
