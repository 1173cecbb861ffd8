package app.di12

/**
 * The settings object that the start binds as a single; one instance for the process, and its
 * users call no member of it.
 */
object Settings
