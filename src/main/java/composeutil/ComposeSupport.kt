@file:Suppress("UNCHECKED_CAST")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package composeutil

import composeutil.asFunction

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.dispatch3.AppTheme
import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.internal.composableLambda

/** The program's merged helper for composition support calls. */
object ComposeSupport {
    /** Reports a composer whose applier is not the layout node applier. */
    @JvmStatic
    fun invalidApplier() {
        throw IllegalStateException("Invalid applier")
    }

    /**
     * Wraps [block] as a tracked composable lambda under [key] (the runtime's composableLambda).
     * The wrapper is every composable function type at once, so it is handed out as the type
     * that the caller expects ((Composer, Int) -> Unit, a content lambda with a scope...).
     */
    @JvmStatic
    @OptIn(ComposeCompilerApi::class)
    @Suppress("UNCHECKED_CAST")
    fun <F> lambda(composer: Composer, key: Int, block: Any): F =
        composableLambda(composer, key, true, block) as F

    private fun isDefault(defaults: Int, bit: Int) = (defaults and (1 shl bit)) != 0

    private val titledScreen: @Composable (String, @Composable RowScope.() -> Unit, () -> Unit) -> Unit =
        { title, actions, onBack ->
            TopAppBar(
                title = { Text(title) },
                navigationIcon = {
                    IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
                },
                actions = actions,
            )
        }

    /** A screen's top bar: the title, a back button calling onBack, and the actions (a row's content). */
    @JvmStatic
    fun TitledScreen(title: String, actions: Any, onBack: () -> Unit, composer: Composer, changed: Int, defaults: Int) {
        ((titledScreen).asFunction<Function5<String, Any, () -> Unit, Composer, Int, Unit>>()).invoke(title, actions, onBack, composer, 0)
    }

    private val profileHeader: @Composable (String, String?, Modifier, () -> Unit) -> Unit =
        { name, subtitle, modifier, onChangeProfile ->
            Column(modifier.clickable(onClick = onChangeProfile)) {
                Text(name, style = AppTheme.localTypography.current.title, color = Color(AppTheme.localColors.current.textPrimary.toULong()))
                if (subtitle != null) {
                    Text(subtitle, style = AppTheme.localTypography.current.body, color = Color(AppTheme.localColors.current.textSecondary.toULong()))
                }
            }
        }

    /** The profile menu's header: the profile's name over its subtitle; a click changes the profile. */
    @JvmStatic
    fun ProfileHeader(
        profileName: String, profileSubtitle: String?, modifier: Modifier?, onChangeProfile: () -> Unit, composer: Composer,
        changed: Int, defaults: Int,
    ) {
        ((profileHeader).asFunction<Function6<String, String?, Modifier, () -> Unit, Composer, Int, Unit>>())
            .invoke(profileName, profileSubtitle, modifier ?: Modifier, onChangeProfile, composer, 0)
    }

    private val primaryButton: @Composable (String, () -> Unit, Modifier, Boolean) -> Unit = { text, onClick, modifier, enabled ->
        Button(onClick = onClick, modifier = modifier, enabled = enabled) { Text(text) }
    }

    /**
     * A screen's main action button (text, onClick, modifier, enabled ...); bit 3 of defaults leaves
     * it enabled, the two parameters after it stay at their defaults.
     */
    @JvmStatic
    fun PrimaryButton(
        text: String, onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, icon: Any?, loading: Any?, composer: Composer,
        changed: Int, defaults: Int,
    ) {
        ((primaryButton).asFunction<Function6<String, () -> Unit, Modifier, Boolean, Composer, Int, Unit>>()).invoke(
            text, onClick, if (isDefault(defaults, 2) || modifier == null) Modifier else modifier,
            if (isDefault(defaults, 3)) true else enabled, composer, 0,
        )
    }

    private val loadingIndicator: @Composable (Modifier, Float, Color) -> Unit = { modifier, size, color ->
        androidx.compose.material3.CircularProgressIndicator(
            modifier.size(androidx.compose.ui.unit.Dp(size)),
            color,
        )
    }

    /** A spinning progress indicator of the given size and colour; bit 0 of defaults leaves the modifier empty. */
    @JvmStatic
    fun LoadingIndicator(
        modifier: Modifier?, size: app.design.IndicatorSize, color: Color, composer: Composer, changed: Int, defaults: Int,
    ) {
        ((loadingIndicator).asFunction<Function5<Modifier, Float, Color, Composer, Int, Unit>>()).invoke(
            if (isDefault(defaults, 0) || modifier == null) Modifier else modifier, size.size, color, composer, 0,
        )
    }
}
