package reporting

import app.logging2.Log2

/** Reports a non-fatal error: it is written to the program's error log. */
object ErrorReporter {
    @JvmStatic
    val instance: ErrorReporter get() = this

    @JvmStatic
    fun report(error: Throwable) {
        Log2.logger.e(error, "Non-fatal error")
    }
}
