package app.design

/** The app theme that screens get from Koin, under the name TvProfilesContent casts it to. */
typealias DefaultThemeProvider = ui.shape.ThemedContainer
