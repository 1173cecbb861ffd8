package core

/**
 * A screen's presenter: whether its content is loaded, and the state it draws (a state code such
 * as 3, the timeout state that a posted check renders when nothing has loaded by then).
 */
interface Presenter {
    val isLoaded: Boolean

    fun render(state: Int)
}
