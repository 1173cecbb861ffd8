/*
 * Supplies the body of one navigation destination. When invoked, it ignores the scope, the
 * back-stack entry and the incoming change mask, and passes the captured edit state, providers and
 * callbacks to UiUtils.ProfileEditContent. Each callback is wrapped with the NavController and a
 * distinct integer before it is handed on. The change mask is rebuilt from the constructor's
 * flags.
 */
package app.profile.nav

import androidx.compose.runtime.Composer
import app.compose.lambdas.AnimatedScope
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function4
import app.profiles2.ProfileEditState
import app.ui.util.UiUtils
import navactions.NavigationAction
import navigation.BundleProvider
import androidx.navigation.NavController
import profile.model.AgeGroup
import profile.model.ProfileAvatar

class EditProfileContent(
    private val viewModel: ProfileEditState,
    private val stringProvider: ProfileAvatar,
    private val iconProvider: AgeGroup,
    private val flags: Int,
    private val navController: NavController,
    private val onBack: Function1<Any?, Any?>,
    private val onSave: Function1<Any?, Any?>,
    private val onDelete: Function1<Any?, Any?>
) : Function4<AnimatedScope, BundleProvider, Composer, Int, Any?> {
    override fun invoke(scope: AnimatedScope, backStackEntry: BundleProvider, composer: Composer, changed: Int): Any? {

        UiUtils.ProfileEditContent(
            viewModel = viewModel,
            stringProvider = stringProvider,
            iconProvider = iconProvider,
            onNavigateAvatars = NavigationAction(navController, 10),
            onBack = CdpData(onBack, navController, 0),
            onShowDeleteDialog = NavigationAction(navController, 11),
            onDismissDeleteDialog = CdpData(onSave, navController, 1),
            onConfirmDelete = CdpData(onDelete, navController, 2),
            composer = composer,
            changed = flags.shr(18).and(14).or(flags.shr(6).and(112)).or(flags.shr(9).and(896))
        )
        return Unit
    }
}
