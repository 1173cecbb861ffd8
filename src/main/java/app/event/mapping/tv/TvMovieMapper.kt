package app.event.mapping.tv

import app.media.util.TimeUtils

/** The TV service source's movie mapper, a Koin single over the shared clock (app.config3.AppModule). */
class TvMovieMapper(val clock: TimeUtils)
