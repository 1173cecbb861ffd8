package messaging

/**
 * Creates the in-app messages of the program; the Application resolves one from Koin at start-up
 * and calls no member of it.
 */
class InAppMessageCreator
