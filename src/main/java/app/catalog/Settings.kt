package app.catalog

/** The settings the service sources are built with, resolved through Koin (app.config3). */
class Settings
