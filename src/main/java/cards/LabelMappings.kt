package cards

import app.content.model.BasicLabel
import app.content.model.DisplayLabel
import app.content.model.TimeSensitiveBasicLabel
import app.content.model.TimeSensitiveDatePatternLabel
import app.content.model.TimeSensitiveLabel
import app.content.model.TimeSensitiveLabelData
import app.content.model.TimeSensitiveLabels
import app.graphql.input.BadgeType
import app.graphql2.LabelFragment
import app.graphql2.PosterLabel
import app.graphql2.Span2
import app.image2.EnumNames

/**
 * The label shown on a poster or detail page: a basic label as it is, a time-sensitive one as its
 * spans (each with its window), so the shown text is chosen when it is resolved. Null when the label
 * is of neither kind or its type is one the app doesn't know.
 */
fun PosterLabel.toLabelSpan(): DisplayLabel? {
    basicLabel?.basicLabel?.let { label ->
        return labelType(label.basicLabelType)?.let { BasicLabel(it, label.text) }
    }
    val spans = timeSensitiveLabel?.timeSensitiveLabel?.spans ?: return null
    val labels = spans.filterIsInstance<Span2>().mapNotNull { span ->
        span.label.toTimeSensitiveLabel()?.let { TimeSensitiveLabelData(span.from.timestamp, span.to.timestamp, it) }
    }
    return TimeSensitiveLabels(ArrayList(labels))
}

/** One span's label: a basic text or a date pattern with its date and rounding. */
private fun LabelFragment.toTimeSensitiveLabel(): TimeSensitiveLabel? {
    onBasicLabel?.basicLabel?.let { label ->
        return labelType(label.basicLabelType)?.let { TimeSensitiveBasicLabel(it, label.text) }
    }
    val pattern = onDatePatternLabel?.datePatternLabel ?: return null
    val type = labelType(pattern.type) ?: return null
    val rounding = (1..3).firstOrNull { EnumNames.roundingNameOrNull(it) == pattern.rounding?.name } ?: return null
    return TimeSensitiveDatePatternLabel(type, pattern.pattern, pattern.dateForPattern.timestamp, rounding)
}

/** The app's label type of the same name (1..10, AIRTIME to UNAVAILABLE); null for any other. */
private fun labelType(type: BadgeType?): Int? =
    (1..10).firstOrNull { EnumNames.dynamicLabelTypeNameOrNull(it) == type?.name }
