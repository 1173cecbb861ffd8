package app.ui.compose3

// Answers false whatever value it was created with.
class FalseProvider(val value: Int) : () -> Boolean {

    /**
     * The stored value is ignored, so TRUE_INSTANCE also answers false.
     */
    override fun invoke(): Boolean {
        return false
    }

    companion object {
        val TRUE_INSTANCE = FalseProvider(1)
        val FALSE_INSTANCE = FalseProvider(0)
    }
}
