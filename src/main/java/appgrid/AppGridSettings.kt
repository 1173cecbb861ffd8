package appgrid

/**
 * The app grid's settings, made by the app grid definition once the grid's preferences
 * ("app_grid_configuration_settings") are resolved; its users call no member of it.
 */
class AppGridSettings
