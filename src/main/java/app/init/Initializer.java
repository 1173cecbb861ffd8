package app.init;

/**
 * Marks the application-wide module (app.core3.AppModule) that initialises the program at start;
 * Koin hands the same AppModule out under this type.
 */
public interface Initializer {
}
