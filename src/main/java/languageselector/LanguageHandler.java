package languageselector;

/**
 * Handles the choice of the app's language; DefaultLanguageHandler takes its default behaviour.
 */
public interface LanguageHandler {
}
