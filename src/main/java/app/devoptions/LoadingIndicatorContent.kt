package app.devoptions

import androidx.compose.runtime.l_2
import androidx.compose.runtime.p_2
import app.theme.ThemeProviders
import app.ui.components.IconWithLabel
import app.ui.locals.DarkThemeLocal
import app.ui.theme2.Defaults
import app.ui.theme2.ThemeColors

object LoadingIndicatorContent : Function2<l_2, Int, Unit> {
    override fun invoke(composer: l_2, flags: Int) {
        // When the masked flags equal 2 and C() is true, Q() is called and nothing else is
        // emitted.
        if ((flags and 11) == 2 && (composer as p_2).C()) {
            composer.Q()
            return
        }
        val composer = composer as p_2
        // This W call is closed by t(false) below. The two must stay paired.
        composer.W(907771312)
        val icons = if (composer.m(DarkThemeLocal.local) as Boolean) Defaults.colors else composer.m(ThemeProviders.LocalIcons) as ThemeColors
        composer.t(false)
        IconWithLabel(2131231528, null, 0L, null, composer, 0, 14)
    }
}
