package functional

/** An action on two values: for a collector, the container and the element to put in it. */
fun interface BiAction {
    fun accept(container: Any?, element: Any?)
}
