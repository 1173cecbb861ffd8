package app.config

/**
 * The per-injection configuration holder of the core Koin module (`factory { ConfigStore() }`): a
 * new, empty instance on every injection, so injected instances share no state. No caller in the
 * program reads a member of it.
 */
class ConfigStore
