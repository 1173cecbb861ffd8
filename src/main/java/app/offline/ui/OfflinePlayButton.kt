@file:Suppress("UNCHECKED_CAST")
package app.offline.ui

import composeutil.asFunction

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.offline3.OfflineStore
import se.tv4.shared.businessrules.model.offline.OfflineData
import se.tv4.shared.mobile.R
import se.tv4.shared.mobile.constant.NavigationDestination

/**
 * The offline item's play button as the lowered code draws it with its composer (the merged
 * lambda's kind 20, the download slot of an offline item's details; glide's d_2.h, which can't name
 * these listed models).
 */
object OfflinePlayButton {

    private val playButton: @Composable (OfflineData, String, (NavigationDestination) -> Unit) -> Unit =
        { data, fromPageName, onNavigate ->
            Button(
                onClick = PlayOfflineAction(onNavigate, data, fromPageName),
                modifier = Modifier.fillMaxWidth(),
            ) {
                Icon(painterResource(R.drawable.ic_button_playable_now), contentDescription = null)
                Spacer(Modifier.width(8.dp))
                // Any saved position above zero turns the button into continue watching (OfflineDetailFragment).
                Text(stringResource(if (OfflineStore.getSavedPosition(LocalContext.current, data.mediaId) > 0L) R.string.continue_watching else R.string.PLAY))
            }
        }

    /** Plays the downloaded item: a click navigates to its offline player, from the given page. */
    @JvmStatic
    fun PlayButton(data: OfflineData, fromPageName: String, onNavigate: Function1<*, *>, composer: Composer, changed: Int) {
        val navigate: (NavigationDestination) -> Unit = { (onNavigate as (NavigationDestination) -> Any?).invoke(it) }
        ((playButton).asFunction<Function5<OfflineData, String, (NavigationDestination) -> Unit, Composer, Int, Unit>>())
            .invoke(data, fromPageName, navigate, composer, 0)
    }
}
