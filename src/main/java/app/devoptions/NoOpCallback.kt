package app.devoptions

/**
 * No-op lambda.
 */
val NoOpCallback: () -> Unit = { }
