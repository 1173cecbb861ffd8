/*
 * A callback that does nothing when invoked, shared as one object.
 */
package epg.channelsheet

internal object EmptyAction : Function0<Unit> {

    override fun invoke() {
    }
}
