/*
 * A one-argument callback that ignores its argument and does nothing.
 */
package epg.channelsheet

internal object IgnoreString : Function1<Any?, Unit> {

    override fun invoke(p1: Any?) {
    }
}
