package config;

/**
 * The app's configuration as the Koin graph hands it out: the name under which the app reports
 * itself and the developer options codeword (DeveloperOptionsConfig holds both).
 */
public interface AppConfigSource {
}
