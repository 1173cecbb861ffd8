package languageselector;

/**
 * Implementation of LanguageHandler that declares no members of its own.
 */
public final class DefaultLanguageHandler implements LanguageHandler {
}
