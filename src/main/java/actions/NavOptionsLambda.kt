package actions

import androidx.navigation.NavOptionsBuilder

/** The navigation options of the program's routes. */
object NavOptionsLambda {
    /** The child-lock screen opens once on top of the stack (navigating again reuses it). */
    @JvmField
    val childLock: NavOptionsBuilder.() -> Unit = { launchSingleTop = true }
}
