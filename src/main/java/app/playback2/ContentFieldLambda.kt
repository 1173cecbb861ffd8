package app.playback2

import com.apollographql.apollo3.api.Error as ParseResult
import kotlin.jvm.internal.Lambda

/**
 * Function object that pulls the message out of a GraphQL error (ParseResult), usable wherever a
 * (ParseResult) -> CharSequence is expected, such as joinToString's transform.
 */
object ContentFieldLambda : Lambda<CharSequence>(1), (ParseResult) -> CharSequence {
    override fun invoke(p1: ParseResult): CharSequence {
        return p1.message
    }
}
