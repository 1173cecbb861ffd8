package panels

/** One panel of a store page: its id and its title. */
data class PanelEntry(val id: String, val title: String?)
