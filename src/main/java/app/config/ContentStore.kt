package app.config

/**
 * A store of the app's own settings kept in a preferences DataStore (DeveloperSettingsStore);
 * callers reach the store through its concrete type, so this names the role only.
 */
interface ContentStore
