package app.lifecycle2

import kotlin.jvm.internal.FunctionReferenceImpl

class CurrentTimeMillisFunction(
    arity: Int,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, owner, name, signature, flags), () -> Any? {
    /**
     * Shared zero-argument reference to System.currentTimeMillis. The J in the signature is the
     * JVM descriptor for a long return.
     */
    companion object {
        @JvmField
        val CURRENT_TIME_SOURCE = CurrentTimeMillisFunction(0, System::class.java, "currentTimeMillis", "currentTimeMillis()J", 0)
    }

    override fun invoke(): Long { return System.currentTimeMillis() }
}
