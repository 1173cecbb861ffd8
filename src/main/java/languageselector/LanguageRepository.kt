package languageselector

/**
 * The language settings that sign-in (AccountRegistrar) is made with; made once the app grid's
 * preferences ("app_grid_configuration_settings") are resolved. Its users only require that one
 * is present and call no member of it.
 */
class LanguageRepository
