package app.panels

import kotlin.jvm.internal.FunctionReferenceImpl

/** Bound reference to [Class.getSimpleName] on the receiver class. */
class ClassSimpleNameReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), () -> Any? {
    /**
     * Assumes the bound receiver is a Class; any other receiver throws.
     */
    override fun invoke(): String? {
        return (boundReceiver as Class<*>).simpleName
    }
}
