package app.services

import app.detail3.DetailViewModel
import org.koin.core.definition.Definition
import reminder.notification.ReminderNotifier

/**
 * channelId is the first parameter given at injection time. Resolving without parametersOf fails.
 */
internal val viewModelDefinition: Definition<DetailViewModel> = { params ->
    DetailViewModel(
        channelId = params.get(),
        reminderDao = get(),
        reminderAlarmManager = get()
    )
}

/**
 * All five collaborators come from the graph, so each needs a registration of its own.
 */
internal val singleDefinition: Definition<ReminderNotifier> = {
    ReminderNotifier(
        contentNavigator = get(),
        notificationChannelSource = get(),
        linkResolver = get(),
        reminderIconProvider = get(),
        deepLinkResolver = get()
    )
}
