package app.navoptions

import androidx.navigation.NavOptions
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.navOptions

/** Navigation options built as the EPG's route callbacks build them. */
object NavOptionsFactory {
    /** The options that [optionsBuilder] sets on a NavOptionsBuilder (the library's navOptions). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun route(optionsBuilder: Function1<*, *>): NavOptions =
        navOptions { (optionsBuilder as (NavOptionsBuilder) -> Any?).invoke(this) }
}
