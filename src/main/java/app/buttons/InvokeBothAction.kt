package app.buttons

/**
 * Action that runs [firstAction] and then [secondAction]. Every [kind] does the same.
 */
class InvokeBothAction(
    val firstAction: () -> Unit,
    val secondAction: () -> Unit,
    val kind: Int,
) : () -> Unit {
    override fun invoke() {
        // The second action runs only if the first returns without throwing.
        firstAction()
        secondAction()
    }
}
