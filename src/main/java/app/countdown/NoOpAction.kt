package app.countdown

/**
 * No-op lambda.
 */
val NoOpAction: () -> Unit = { }
