package app.labels

import app.content.model.DisplayLabel
import app.graphql2.PosterLabel
import cards.toLabelSpan

/** The poster and detail page labels as the callers name the mapping (cards.toLabelSpan). */
object LabelMapper {

    /** The label to show for a GraphQL poster label; null when it is of no kind the app knows. */
    @JvmStatic
    fun toLabelSpan(label: PosterLabel?): DisplayLabel? = label?.toLabelSpan()
}
