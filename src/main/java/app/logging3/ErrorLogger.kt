package app.logging3

class ErrorLogger(val index: Int) : (Any) -> Unit {

    companion object {
        val throwableLogger = ErrorLogger(0)
        val valueLogger = ErrorLogger(1)
    }

    // Both variants accept their argument and do nothing else with it.
    override fun invoke(errorValue: Any) {
        when (index) {
            // A value that is not a Throwable makes this cast throw ClassCastException.
            0 -> errorValue as Throwable
            else -> Unit
        }
    }
}
