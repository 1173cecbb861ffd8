package app.ui.content2

import androidx.compose.runtime.State
import kotlin.jvm.internal.PropertyReference0Impl

class StateValueReference(
    boundReceiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : PropertyReference0Impl(boundReceiver, owner, name, signature, flags) {
    /**
     * The current value is read from the receiver on each get. The receiver must be a State.
     */
    override fun get(): Any? = (receiver as State<Any?>).value
}
