package settings

/**
 * The store of the app's own settings that the shared core hands out through
 * ApplicationScopeProvider.getSettingsStore().
 */
interface SettingsStore
