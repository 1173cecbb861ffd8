package app.theme.impl

/** The app theme that screens get from Koin, under the name the auth screen casts it to. */
typealias DefaultThemeProvider = ui.shape.ThemedContainer
