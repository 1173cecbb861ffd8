/*
 * A deferred click handler. When invoked, it sends one content action for the item's id to the
 * callback, with the action chosen by kind.
 */
package app.ui.details

import app.content.model.ClientCapability
import app.content.model.ReadMore
import app.content.model.RemoveDownload
import app.content.model.RenewDownload
import app.continuation.SwitchLambda
import kotlin.jvm.internal.Lambda

class ActionDispatchLambda(
    @JvmField val callback: SwitchLambda,
    @JvmField val state: ClientCapability,
    @JvmField val kind: Int
) : Lambda<Unit>(0), Function0<Unit> {

    fun dispatch() {
        // Kind 0 maps to ReadMore and 5 to RenewDownload. Every other kind maps to RemoveDownload.
        when (kind) {
            0 -> callback.invoke(ReadMore(state.id))
            5 -> callback.invoke(RenewDownload(state.id))
            else -> callback.invoke(RemoveDownload(state.id))
        }
    }

    override fun invoke() {
        dispatch()
    }
}
