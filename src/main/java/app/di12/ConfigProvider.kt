package app.di12

/**
 * The configuration provider that the start binds as a single; its users call no member of it.
 */
class ConfigProvider
