package app.bottomnav

import app.menu2.MenuItem2

/** The navigation id of a menu entry, which the bottom bar compares with the selected tab. */
internal val MenuItem2.navigationId: Int
    get() = navigationId()
