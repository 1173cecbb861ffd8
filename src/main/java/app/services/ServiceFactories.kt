/*
 * Holds Koin definition lambdas, kept as values so that a module can register them by reference.
 */
package app.services

import app.detail3.DetailViewModel
import org.koin.core.definition.Definition
import reminder.notification.ReminderNotifier

/**
 * The first requested parameter fills the first argument, and the other two come from the
 * container.
 */
internal val viewModelDefinition: Definition<DetailViewModel> = { params ->
    DetailViewModel(
        params.get(),
        get(),
        get()
    )
}

internal val singleDefinition: Definition<ReminderNotifier> = {
    ReminderNotifier(
        programRepository = get(),
        channelSource = get(),
        linkBuilder = get(),
        iconProvider = get(),
        navigationRoutes = get()
    )
}
