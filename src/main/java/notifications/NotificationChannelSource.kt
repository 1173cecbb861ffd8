package notifications

import android.content.Context
import channels.ChannelDefinition

/**
 * The app's notification channels: [setup] creates them at start-up, and notifiers take their
 * channel from here.
 */
interface NotificationChannelSource {
    fun setup(context: Context)

    fun getReminderChannel(): ChannelDefinition
}
