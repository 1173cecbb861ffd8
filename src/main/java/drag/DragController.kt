package drag

/** The state of a drag gesture (0 is idle), which a posted task resets once the drag has settled. */
interface DragController {
    fun setState(state: Int)
}
