package app.entitlements

import app.config.EnvironmentProvider

/** The entitlements service's endpoint for each backend environment. */
data class EntitlementsConfig(
    val productionEndpoint: String,
    val preproductionEndpoint: String,
    val stagingEndpoint: String,
    val developmentEndpoint: String
)

/** Entitlements served by the external service; the endpoint follows the environment in use. */
class EntitlementsExternalDataSource(
    val config: EntitlementsConfig,
    val environmentProvider: EnvironmentProvider
) : EntitlementsDataSource
