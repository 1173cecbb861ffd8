package account.state

/** A loaded list of items, as an items host ([app.items.ItemsHost]) holds it. */
class ItemsState(val items: List<*>)
