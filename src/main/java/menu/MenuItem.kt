package menu

/** A menu entry of the main navigation (app.menu2.MenuItem2) under the name the bottom bar uses. */
typealias MenuItem = app.menu2.MenuItem2
