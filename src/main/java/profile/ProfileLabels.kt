@file:Suppress("UNCHECKED_CAST")
package profile

import composeutil.asFunction

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import profile.model.Profile

/**
 * The profile label that the lowered code draws with its composer (the merged lambda's kind 10,
 * which views.ViewBindings can't hold: it can't name the listed Profile).
 */
object ProfileLabels {

    private val profileLabel: @Composable (Profile, String) -> Unit = { profile, label ->
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            composeutil.RemoteImage.image(
                profile.avatarImageUrl, null, null, null, profile.alias, null, null,
                Modifier.size(32.dp).clip(CircleShape), null, currentComposer, 0, 0,
            )
            Text(label)
        }
    }

    /** The profile's avatar (a round picture from its avatar image address) with the label beside it. */
    @JvmStatic
    fun ProfileLabel(profile: Profile, label: String, composer: Composer, changed: Int) {
        ((profileLabel).asFunction<Function4<Profile, String, Composer, Int, Unit>>()).invoke(profile, label, composer, 0)
    }
}
