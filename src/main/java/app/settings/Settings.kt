package app.settings

/**
 * The app's settings object under the name the view-model factories (app.di.modules) resolve it
 * by: the one app.di12.AppModule binds as a single.
 */
typealias Settings = app.di12.Settings
