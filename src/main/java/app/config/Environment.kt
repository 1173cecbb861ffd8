package app.config

/** The backend environment the app talks to; the entitlements endpoint is chosen by it. */
enum class Environment {
    PRODUCTION,
    PREPRODUCTION,
    STAGING,
    DEVELOPMENT
}
