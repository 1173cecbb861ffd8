/*
 * Builds the date choices for the EPG date picker, one per day offset in the selectable range.
 * Each date is counted from the current moment in the display time zone and paired with a
 * localized title.
 */
package se.tv4.shared.androidtv.timeline.epg.repository.model

import android.content.Context
import android.os.Parcelable
import java.time.LocalDate
import kotlinx.parcelize.Parcelize
import se.tv4.shared.androidtv.timeline.epg.repository.EpgConstants
import se.tv4.shared.androidtv.timeline.epg.repository.util.EpgDateUtils
import se.tv4.shared.androidtv.timeline.epg.repository.util.FixedZonedDateTime

/**
 * Represents an option in a date picker, with a [displayTitle] and a date [value].
 */
@Parcelize
data class DatePickerOption(val displayTitle: String, val value: LocalDate): Parcelable {
    companion object {
        fun createEpgDatePickerOptions(context: Context): List<DatePickerOption> {
            return EpgConstants.INSTANCE.selectableRange.map {
                // Converting to the display zone before toLocalDate makes the date follow that
                // zone, so an instant just after midnight there counts as the new day even where
                // UTC is still on the previous one.
                val date = FixedZonedDateTime.INSTANCE.now().withZoneSameInstant(EpgDateUtils.INSTANCE.getDISPLAY_TIMEZONE()).plusDays(it.toLong()).toLocalDate()
                val title = EpgDateUtils.INSTANCE.getDatePickerDisplayNameForDate(date, context)
                // return@map returns from the lambda, giving one option per offset.
                return@map DatePickerOption(title, date)
            }
        }
    }
}
