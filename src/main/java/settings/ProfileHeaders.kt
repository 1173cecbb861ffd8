package settings

import composeutil.RemoteImage
import composeutil.asFunction

import androidx.compose.foundation.clickable
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.dispatch3.AppTheme

private val loadingIndicator: @Composable (Modifier, Color?) -> Unit = { modifier, color ->
    if (color == null) CircularProgressIndicator(modifier) else CircularProgressIndicator(modifier, color)
}

/**
 * The settings screen's spinner (modifier, color, size ...); bit 1 of defaults (or a null colour)
 * takes the theme's colour, bit 2 the indicator's own size.
 */
fun LoadingIndicator(modifier: Modifier?, color: Color?, size: Long, composer: Composer, changed: Int, defaults: Int) {
    ((loadingIndicator).asFunction<Function4<Modifier, Color?, Composer, Int, Unit>>()).invoke(
        (modifier ?: Modifier).let {
            if ((defaults and 4) != 0) it else it.size(Float.fromBits((size ushr 32).toInt()).dp, Float.fromBits(size.toInt()).dp)
        },
        if ((defaults and 2) != 0) null else color,
        composer, 0,
    )
}

private val profileHeader: @Composable (String, String?, () -> Unit, @Composable () -> Unit) -> Unit = { name, avatarUrl, onSwitch, header ->
    // The page scrolls where it is taller than its room (a small phone, or one turned sideways).
    Column(Modifier.verticalScroll(rememberScrollState())) {
        // The avatar as the profile selection draws it (round, asked of the image proxy in its size), beside the name.
        Row(horizontalArrangement = Arrangement.spacedBy(16.dp), verticalAlignment = Alignment.CenterVertically) {
            RemoteImage.image(avatarUrl, null, null, null, null, null, null, Modifier.size(40.dp).clip(CircleShape), null, currentComposer, 0, 0)
            Text(name, Modifier.clickable(onClick = onSwitch), Color(AppTheme.current.textPrimary.toULong()))
        }
        header()
    }
}

/**
 * The signed-in settings header: the profile's avatar and name (a click on the name switches profile)
 * over the given header content. The user is not drawn in this form.
 */
fun ProfileHeader(
    profileName: String, avatarUrl: String?, switchProfileAction: () -> Unit, user: Any?, header: Any,
    composer: Composer, changed: Int, default: Int,
) {
    ((profileHeader).asFunction<Function6<String, String?, () -> Unit, Any, Composer, Int, Unit>>())
        .invoke(profileName, avatarUrl, switchProfileAction, header, composer, 0)
}

private val profileHeaderOut: @Composable (() -> Unit, () -> Unit, @Composable () -> Unit) -> Unit = { onCreateAccount, onLogin, header ->
    Column(Modifier.verticalScroll(rememberScrollState())) {
        Text(androidx.compose.ui.res.stringResource(R.string.LOG_IN), Modifier.clickable(onClick = onLogin), Color(AppTheme.current.textPrimary.toULong()))
        Text(androidx.compose.ui.res.stringResource(R.string.CREATE_ACCOUNT), Modifier.clickable(onClick = onCreateAccount), Color(AppTheme.current.textPrimary.toULong()))
        header()
    }
}

/**
 * The signed-out settings header: a login and a create-account link over the given header
 * content. The user is not drawn in this form.
 */
fun ProfileHeaderOut(
    createAccountAction: () -> Unit, loginAction: () -> Unit, header: Any, user: Any?,
    composer: Composer, changed: Int, default: Int,
) {
    ((profileHeaderOut).asFunction<Function5<() -> Unit, () -> Unit, Any, Composer, Int, Unit>>())
        .invoke(createAccountAction, loginAction, header, composer, 0)
}

private val labeledContentColumn: @Composable (Modifier, Arrangement.Vertical, @Composable ColumnScope.() -> Unit) -> Unit = { modifier, arrangement, content ->
    Column(modifier, verticalArrangement = arrangement) { content() }
}

/**
 * A column of the settings screen (modifier, arrangement, content ...) that draws the given
 * content (a composable ColumnScope lambda); bit 2 of defaults (or a null arrangement) stacks it
 * from the top, as Column does.
 */
fun LabeledContentColumn(modifier: Modifier?, arrangement: Arrangement.Vertical?, content: Any, composer: Composer, changed: Int, default: Int) {
    ((labeledContentColumn).asFunction<Function5<Modifier, Arrangement.Vertical, Any, Composer, Int, Unit>>()).invoke(
        modifier ?: Modifier,
        if ((default and 2) != 0 || arrangement == null) Arrangement.Top else arrangement,
        content, composer, 0,
    )
}
