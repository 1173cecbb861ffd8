package app.market

import languageselector.CountryCode

/** Tells which country the app runs in (its market). */
interface CountryProvider {
    fun currentCountry(): CountryCode?
}
