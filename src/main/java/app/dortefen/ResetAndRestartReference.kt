package app.dortefen

import kotlin.jvm.internal.FunctionReferenceImpl

/** Bound function reference that calls [SelectionController.reset] and then [SelectionController.restart] on its receiver. */
class ResetAndRestartReference(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), Function0<Any?> {
    override fun invoke(): Any? {
        // reset always runs before restart on the bound controller; swapping them would restart
        // with the old state.
        val receiver = this.receiver as SelectionController
        receiver.reset()
        receiver.restart()
        return Unit
    }
}
