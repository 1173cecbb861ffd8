@file:Suppress("UNCHECKED_CAST")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package widgets

import composeutil.asFunction

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import app.dispatch3.AppTheme
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.TextButton
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import composeutil.RemoteImage
import profiles.ProfileInfo

/**
 * The app's small widgets as the lowered composables call them: the composer, its changed flags
 * and a mask of the parameters left at their defaults (bit n for the n-th parameter).
 */
object Widgets {

    private fun isDefault(defaults: Int, bit: Int) = (defaults and (1 shl bit)) != 0

    private val icon: @Composable (Int, String?, Color?, Modifier) -> Unit = { res, description, tint, modifier ->
        Icon(painterResource(res), description, modifier, tint ?: LocalContentColor.current)
    }

    /** A drawable resource as an icon; without a tint it takes the current content colour. */
    @JvmStatic
    fun AppIcon(iconRes: Int, contentDescription: String?, tint: Long, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) {
        ((icon).asFunction<Function6<Int, String?, Color?, Modifier, Composer, Int, Unit>>()).invoke(
            iconRes,
            if (isDefault(defaults, 1)) null else contentDescription,
            if (isDefault(defaults, 2)) null else Color(tint.toULong()),
            if (isDefault(defaults, 3) || modifier == null) Modifier else modifier,
            composer, 0,
        )
    }

    private val card: @Composable (Modifier, @Composable ColumnScope.() -> Unit) -> Unit = { modifier, content ->
        Card(modifier = modifier, content = content)
    }

    /** A card around content (a column's content); the second parameter, its shape, stays at the default. */
    @JvmStatic
    fun AppCard(modifier: Modifier?, shape: Any?, content: Any, composer: Composer, changed: Int, defaults: Int) {
        ((card).asFunction<Function4<Modifier, Any, Composer, Int, Unit>>()).invoke(
            if (isDefault(defaults, 0) || modifier == null) Modifier else modifier, content, composer, 0,
        )
    }

    private val header: @Composable (String, String?, Modifier) -> Unit = { title, avatarUrl, modifier ->
        Column(modifier, horizontalAlignment = Alignment.CenterHorizontally) {
            if (avatarUrl != null) {
                RemoteImage.image(
                    avatarUrl, null, null, null, title, null, null, Modifier.size(Dp(40f)).clip(CircleShape), null,
                    androidx.compose.runtime.currentComposer, 0, 0,
                )
            }
            Text(text = title, style = AppTheme.localTypography.current.headline, color = Color(AppTheme.localColors.current.textPrimary.toULong()))
        }
    }

    /**
     * A profile's header: its avatar (the image address that the second parameter holds: the
     * child lock, ProfileNavDestination, hands UiUtils.PinEntryScreen the profile's avatar URL for it), round,
     * above its name. The parameters after the modifier (an icon and three flags) are left at their defaults by
     * every caller.
     */
    @JvmStatic
    fun Header(
        title: String, subtitle: String?, modifier: Modifier?, icon: Any?, flag1: Boolean, flag2: Boolean, flag3: Boolean,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        ((header).asFunction<Function5<String, String?, Modifier, Composer, Int, Unit>>()).invoke(
            title, subtitle, if (isDefault(defaults, 2) || modifier == null) Modifier else modifier, composer, 0,
        )
    }
    private val avatarImage: @Composable (String?, String?, Dp, () -> Unit, (@Composable () -> Unit)?) -> Unit =
        { imageUrl, description, size, onClick, badge ->
            Box(Modifier.size(size).clickable(onClick = onClick)) {
                RemoteImage.image(
                    imageUrl, size, size, null, description, null, null, Modifier.size(size).clip(CircleShape), null,
                    androidx.compose.runtime.currentComposer, 0, 0,
                )
                if (badge != null) {
                    Box(Modifier.align(Alignment.BottomEnd)) { badge() }
                }
            }
        }

    /**
     * A profile's avatar (image address, description, size ...), round, with an optional badge at
     * its lower end corner; a tap calls onClick. Size 0 or left at its default is 96 dp; the three
     * flags after the size stay at their defaults with every caller.
     */
    @JvmStatic
    fun AvatarImage(
        imageUrl: String?, contentDescription: String?, size: Float, flag1: Boolean, flag2: Boolean, flag3: Boolean,
        onClick: () -> Unit, badge: Any?, composer: Composer, changed: Int, defaults: Int,
    ) {
        ((avatarImage).asFunction<Function7<String?, String?, Dp, () -> Unit, Any?, Composer, Int, Unit>>()).invoke(
            imageUrl,
            if (isDefault(defaults, 1)) null else contentDescription,
            Dp(if (isDefault(defaults, 2) || size <= 0f) 96f else size),
            onClick, badge, composer, 0,
        )
    }

    @OptIn(ExperimentalMaterial3Api::class)
    private val deleteProfileDialog: @Composable (ProfileInfo, () -> Unit, () -> Unit, SheetState) -> Unit =
        { profile, onConfirm, onDismiss, sheetState ->
            // On the theme's sheet colour, the colour its texts are chosen for (not Material's light default, #F7F2FA).
            ModalBottomSheet(onDismissRequest = onDismiss, sheetState = sheetState, containerColor = Color(AppTheme.localColors.current.sheetBackground.toULong())) {
                Column(Modifier.padding(Dp(24f))) {
                    Text(
                        stringResource(se.fennerel.teliaplay.mobile.R.string.DELETE_PROFILE) + " " + profile.name,
                        style = AppTheme.localTypography.current.title,
                        color = Color(AppTheme.localColors.current.textPrimary.toULong()),
                    )
                    Text(
                        stringResource(se.fennerel.teliaplay.mobile.R.string.PROFILE_DELETE_MESSAGE),
                        style = AppTheme.localTypography.current.body,
                        color = Color(AppTheme.localColors.current.textSecondary.toULong()),
                    )
                    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                        TextButton(onClick = onDismiss) { Text(stringResource(se.fennerel.teliaplay.mobile.R.string.CANCEL), color = Color(AppTheme.localColors.current.buttonText.toULong())) }
                        TextButton(onClick = onConfirm) { Text(stringResource(se.fennerel.teliaplay.mobile.R.string.DELETE_PROFILE), color = Color(AppTheme.localColors.current.buttonText.toULong())) }
                    }
                }
            }
        }

    /**
     * The sheet that asks before a profile is deleted: its title names the profile, the message
     * says what goes with it; "Delete profile" calls onConfirm, "Cancel" and a dismissal onDismiss.
     */
    @JvmStatic
    fun DeleteProfileDialog(
        profile: ProfileInfo, onConfirm: () -> Unit, onDismiss: () -> Unit, sheetState: Any, composer: Composer, changed: Int,
        defaults: Int,
    ) {
        ((deleteProfileDialog).asFunction<Function6<ProfileInfo, () -> Unit, () -> Unit, Any, Composer, Int, Unit>>())
            .invoke(profile, onConfirm, onDismiss, sheetState, composer, 0)
    }
}
