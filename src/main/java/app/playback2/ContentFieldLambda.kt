package app.playback2

import com.apollographql.apollo3.api.Error as ParseResult
import kotlin.jvm.internal.Lambda

/**
 * Function object that pulls the value out of a ParseResult, usable wherever a (ParseResult) ->
 * Any? is expected.
 */
object ContentFieldLambda : Lambda<CharSequence>(1), (ParseResult) -> CharSequence {
    override fun invoke(p1: ParseResult): CharSequence {
        return p1.message
    }
}
