package app.programs

import android.content.Context
import app.detail3.DetailViewModel
import app.reminder2.Reminder
import java.time.Instant
import java.time.temporal.ChronoUnit

class ReminderLambda(
    val programId: String,
    val startMillis: Long,
    val title: String?,
    val state: DetailViewModel,
    val sourceTag: Any?,
    val onResult: Function2<Context, Boolean, Unit>
) : Function3<Context, String, String, Unit> {

    override fun invoke(
        ctx: Context,
        channelName: String,
        channelIconUrl: String
    ) {
        val pid = programId

        val startMillis = this.startMillis

        // An empty program id or a start time that is zero or negative schedules nothing, and
        // onResult is never called.
        if ((pid.length > 0).not() || startMillis <= 0L) return


        val start = Instant.ofEpochMilli(startMillis)

        // Notify five minutes before the program starts
        val notifyAt = Instant.ofEpochMilli(startMillis)
            .minus(5, ChronoUnit.MINUTES)
            .toEpochMilli()

        val startIso = start.toString()


        // Id and programId both take the program id, so cancelling later matches the reminder by
        // program.
        val reminder = Reminder().apply {
            id = pid
            programId = pid

            displayTitle = this@ReminderLambda.title
            this.title = this@ReminderLambda.title

            this.channelName = channelName

            type = "type_upcoming_epg_channel_program"

            subtitle = null
            description = null
            imageUrl = null
            category = null

            startTime = startIso
            endTime = null

            // Example: a start of 3,600,000 ms gives a notify time of 3,300,000 ms.
            this.notifyAtMillis = notifyAt
            priority = 0

            this.channelIconUrl = channelIconUrl
        }


        // Whether a reminder exists is read before the toggle, so this choice is made on the old
        // state.
        val isActive = state.mutableState.value != null

        val vm = state
        val repository = vm.repository
        val content = vm.content
        val source = sourceTag



        // An existing reminder is cancelled, otherwise a new one is scheduled
        if (isActive) {

            repository.cancel(ctx, source, reminder)

            content.removeReminder(reminder)
        } else {

            repository.schedule(ctx, source, reminder)

            content.saveReminder(reminder)
        }

        // The save or removal runs in the background, so the state still holds the old value here:
        // the callback gets the state that the toggle sets.
        val newState = !isActive

        onResult.invoke(ctx, newState)

    }
}
