package episodes

import api.ParseResult
import kotlin.jvm.internal.Lambda

/** Extracts the value of a [ParseResult]. */
object ResultExtractor : Lambda<Any?>(1), (ParseResult) -> Any? {

    override fun invoke(p1: ParseResult): Any? = p1.value
}
