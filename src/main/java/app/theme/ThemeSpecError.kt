/*
 * Each constant is a callback that throws IllegalStateException naming the missing theme spec;
 * invoking it never returns normally, so its Nothing? result is never produced.
 */
package app.theme

enum class ThemeSpecError : () -> Nothing? {
    COLOR {
        override fun invoke(): Nothing? =
            error("A valid color spec must be provided to the OneAppTheme.")
    },
    ICON {
        override fun invoke(): Nothing? =
            error("A valid icon spec must be provided to the OneAppTheme.")
    },
    SHAPE {
        override fun invoke(): Nothing? =
            error("A valid shape spec must be provided to the OneAppTheme.")
    },
    TYPOGRAPHY {
        override fun invoke(): Nothing? =
            error("A valid typography spec must be provided to the OneAppTheme.")
    }
}
