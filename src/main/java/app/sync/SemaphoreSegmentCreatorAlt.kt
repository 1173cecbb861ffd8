/*
 * Behaves exactly like SemaphoreSegmentCreator: it builds a SemaphoreSegment from p1 converted to
 * Long, p2 as the previous segment or null, and 0 as the third argument. Arguments of other types
 * throw ClassCastException, and callers use the shared instance.
 */
package app.sync

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.FunctionReferenceImpl

class SemaphoreSegmentCreatorAlt(
    arity: Int,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, owner, name, signature, flags), Function2<Any?, Any?, Any> {
    override fun invoke(p1: Any?, p2: Any?): Any =
        SemaphoreSegment((p1 as Number).toLong(), p2 as SemaphoreSegment?, 0)

    companion object {
        @JvmField
        val instance = SemaphoreSegmentCreatorAlt(
            2,
            SemaphoreKt::class.java,
            "createSegment",
            "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;",
            1
        )
    }
}
