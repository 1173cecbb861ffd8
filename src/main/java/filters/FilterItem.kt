package filters

/**
 * One choice of a filter list; a click on its row (ClickHandler kind 15) hands it to the list's
 * SelectionCallback.
 */
interface FilterItem
