package callbacks

/** The settings row's click (kind 14): calls the row's onClick, which may be absent. */
class RowClick(
    private val onClick: (() -> Unit)?,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        onClick?.invoke()
    }
}
