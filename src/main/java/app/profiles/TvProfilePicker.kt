@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)
package app.profiles

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelStoreOwner
import app.profiles2.ProfileSelectionViewModel
import app.profiles2.ProfileUiState
import com.bumptech.glide.d_2
import org.koin.core.context.GlobalContext
import profile.model.Profile

/** The TV profile picker. */
object TvProfilePicker {

    /**
     * The account's profiles in a row; choosing one hands it to onSelect. After activation a profile
     * must be chosen, so the back key closes the screen (onClose) only when postActivation is false.
     */
    @Composable
    fun ProfilesScreen(onSelect: (Any?) -> Unit, onClose: () -> Unit, postActivation: Boolean) {
        val owner = LocalContext.current as ViewModelStoreOwner
        val extras = d_2.U0(owner, currentComposer)
        val viewModel = remember(owner) {
            d_2.t2(ProfileSelectionViewModel::class, owner.viewModelStore, null, extras, null,
                GlobalContext.get().scopeRegistry.rootScope, null)
        }
        BackHandler(enabled = !postActivation, onBack = onClose)
        val state by viewModel.uiStateFlow.collectAsState()
        val profiles = (state as ProfileUiState).profiles.filterIsInstance<Profile>()
        Column(Modifier.padding(48.dp), verticalArrangement = Arrangement.spacedBy(24.dp),
            horizontalAlignment = Alignment.CenterHorizontally) {
            LazyRow(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                items(profiles, key = { it.profileId }) { profile ->
                    Text(profile.alias ?: "", Modifier.clickable { onSelect(profile) }.focusable().padding(16.dp))
                }
            }
        }
    }
}
