package app.items

/**
 * A screen part whose [state] holds its list of items (an account.state.ItemsState once loaded);
 * app.flow2.ActionFunction kind 7 reads the items from it.
 */
interface ItemsHost {
    val state: Any?
}
