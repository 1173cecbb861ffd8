package app.entitlements

/** The Koin key under which the entitlements source (EntitlementsExternalDataSource) is bound. */
interface EntitlementsDataSource
