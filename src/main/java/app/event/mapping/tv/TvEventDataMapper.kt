package app.event.mapping.tv

import app.media.util.TimeUtils

/** The TV service source's event mapper, a Koin single over the shared clock (app.config3.AppModule). */
class TvEventDataMapper(val clock: TimeUtils)
