/*
 * Registers three profile screens on a NavGraphBuilder when invoked: an edit screen, a list screen
 * and an avatar screen, each under its own route string. The constructor holds every value the
 * three screen bodies need and splits them among EditProfileContent, ProfileListContent and
 * ScreenContent, which all share one NavController. Each body is wrapped with
 * composableLambdaInstance under a fixed key with tracking on, so the Compose runtime can tell the
 * lambdas apart when recomposing.
 */
package app.profile.nav

import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import app.profiles2.ProfileEditState
import app.profiles2.ProfileSelectionViewModel
import androidx.compose.runtime.internal.composableLambdaInstance
import navcompose.NavGraphComposables
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import profile.model.AgeGroup
import profile.model.ProfileAvatar
import app.flow2.ScreenContent

class ProfileNavGraph(
    private val viewModel: ProfileEditState,
    private val stringProvider: ProfileAvatar,
    private val iconProvider: AgeGroup,
    private val flags: Int,
    private val navController: NavController,
    private val onBack: Function1<Any?, Any?>,
    private val onSave: Function1<Any?, Any?>,
    private val onDelete: Function1<Any?, Any?>,
    private val items: List<Any?>,
    private val onRefresh: Function0<Any?>,
    private val onSelect: Function1<Any?, Any?>,
    private val pageSize: Int,
    private val enabled: Boolean,
    private val spacing: Int,
    private val onEdit: Function1<Any?, Any?>,
    private val onAdd: Function1<Any?, Any?>,
    private val avatars: List<Any?>,
    private val avatarState: ProfileSelectionViewModel
) : Function1<NavGraphBuilder, Unit> {
    override fun invoke(navGraphBuilder: NavGraphBuilder) {
        // The same flags value feeds this screen's change mask and also the columns argument of
        // the list screen below.
        NavGraphComposables.composable(
            navGraphBuilder,
            "/profiles/edit",
            null,
            composableLambdaInstance(
                1439186127, block = EditProfileContent(
                    viewModel,
                    stringProvider,
                    iconProvider,
                    flags,
                    navController,
                    onBack,
                    onSave,
                    onDelete
                ), tracked = true
            ),
            126
        )
        // pageSize becomes the grid's count, and onAdd goes into the position that
        // ProfileListContent calls onDismiss.
        NavGraphComposables.composable(
            navGraphBuilder,
            "/profiles",
            null,
            composableLambdaInstance(
                -1582985018, block = ProfileListContent(
                    items,
                    onRefresh,
                    onSelect,
                    pageSize,
                    enabled,
                    flags,
                    spacing,
                    onEdit,
                    navController,
                    onAdd
                ), tracked = true
            ),
            126
        )
        // The avatar screen receives only the constant 2, avatarState, the controller and the
        // avatar list, and none of the edit or list callbacks.
        NavGraphComposables.composable(
            navGraphBuilder,
            "/profiles/edit/avatars",
            null,
            composableLambdaInstance(
                518843527, block = ScreenContent(
                    2,
                    avatarState,
                    navController,
                    avatars
                ), tracked = true
            ),
            126
        )
    }
}
