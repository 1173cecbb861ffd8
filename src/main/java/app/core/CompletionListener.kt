package app.core

/** Told once a run of work (such as submitting all stored feedback) has ended. */
fun interface CompletionListener {
    fun onComplete()
}
