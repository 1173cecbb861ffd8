package app.settings

/** The app's settings, resolved through Koin (app.start.KoinDependencyProvider, app.jallelor.DependencyResolver). */
class SettingsRepository
