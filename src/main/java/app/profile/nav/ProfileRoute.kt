/*
 * Acts as a restartable composable body that, on each invocation, forwards every captured route
 * argument and the composer to d_2.P, ignoring the changed value it is called with. The file-level
 * suppressions let Kotlin accept references to declarations it would otherwise reject as not
 * visible.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.profile.nav

import androidx.compose.runtime.updateChangedFlags
import androidx.compose.runtime.Composer
import androidx.compose.runtime.r_2
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import app.profiles2.ProfileEditState
import app.profiles2.ProfileSelectionViewModel
import androidx.navigation.NavController
import profile.model.AgeGroup
import profile.model.ProfileAvatar

class ProfileRoute(
    private val navController: NavController,
    private val route: String,
    private val state: ProfileSelectionViewModel,
    private val titleProvider: ProfileAvatar,
    private val items: List<Any?>,
    private val iconProvider: AgeGroup,
    private val viewModel: ProfileEditState,
    private val avatars: List<Any?>,
    private val onRefresh: Function0<Any?>,
    private val onBack: Function1<Any?, Any?>,
    private val onSave: Function1<Any?, Any?>,
    private val onDelete: Function1<Any?, Any?>,
    private val onEdit: Function1<Any?, Any?>,
    private val onAdd: Function1<Any?, Any?>,
    private val onSelect: Function1<Any?, Any?>,
    private val flags: Int,
    private val enabled: Boolean,
    private val changedFlags: Int,
    private val changedFlags2: Int
) : Function2<Composer, Int, Any?> {
    override fun invoke(composer: Composer, changed: Int): Any? {
        // The first stored mask gets bit 0 forced on before updateChangedFlags and the second is
        // passed as is, so changedFlags = 16 is sent as updateChangedFlags(17).
        com.bumptech.glide.d_2.P(

        navController, route, state, titleProvider, items, iconProvider, viewModel, avatars, onRefresh, onBack, onSave, onDelete, onEdit, onAdd, onSelect, flags, enabled, composer, updateChangedFlags(changedFlags or 1), updateChangedFlags(changedFlags2))
        return Unit
    }
}
