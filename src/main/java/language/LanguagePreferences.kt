package language

/** The audio-language preferences the player configuration holds (app.player5.PlayerConfigurator), resolved through Koin. */
class LanguagePreferences
