package app.playback2

import parsing.ParseResult
import kotlin.jvm.internal.Lambda

/**
 * Function object that pulls the value out of a ParseResult, usable wherever a (ParseResult) ->
 * Any? is expected.
 */
object ContentFieldLambda : Lambda<Any?>(1), (ParseResult) -> Any? {
    override fun invoke(p1: ParseResult): Any? {
        return p1.value
    }
}
