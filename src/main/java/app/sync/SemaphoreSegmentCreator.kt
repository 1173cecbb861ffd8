/*
 * A two-argument function object, described as a reference to createSegment on SemaphoreKt, that
 * builds a SemaphoreSegment. It converts p1 from any Number to Long, takes p2 as the previous
 * segment or null and passes 0 as the third argument; other argument types throw
 * ClassCastException.
 */
package app.sync

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.FunctionReferenceImpl

class SemaphoreSegmentCreator(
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
        val instance = SemaphoreSegmentCreator(
            2,
            SemaphoreKt::class.java,
            "createSegment",
            "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;",
            1
        )
    }
}
