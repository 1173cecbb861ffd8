/*
 * Supplies the body of a list destination. On invocation it passes the captured items, the refresh
 * and select callbacks, the count and the enabled flag to ViewBindings.ItemsGrid. It wraps onEdit
 * with the NavController both in a CdpData and in a ScreenActions together with onDismiss. The
 * grid's change mask is built from columns and spacing.
 */
package app.profile.nav

import androidx.compose.runtime.Composer
import app.compose.lambdas.AnimatedScope
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function4
import bindings.ViewBindings
import navigation.BundleProvider
import androidx.navigation.NavController
import app.ui2.ScreenActions

class ProfileListContent(
    private val items: List<Any?>,
    private val onRefresh: Function0<Any?>,
    private val onSelect: Function1<Any?, Any?>,
    private val count: Int,
    private val enabled: Boolean,
    private val columns: Int,
    private val spacing: Int,
    private val onEdit: Function1<Any?, Any?>,
    private val navController: NavController,
    private val onDismiss: Function1<Any?, Any?>
) : Function4<AnimatedScope, BundleProvider, Composer, Int, Any?> {
    override fun invoke(scope: AnimatedScope, backStackEntry: BundleProvider, composer: Composer, changed: Int): Any? {
        val shiftedColumns = columns.shr(21)

        ViewBindings.ItemsGrid(
            items,
            onRefresh,
            onSelect,
            CdpData(onEdit, navController, 3),
            ScreenActions(17, onEdit, onDismiss, navController),
            count,
            enabled,
            composer,
            shiftedColumns.and(896)
                .or(shiftedColumns.and(112).or(8))
                .or(458752.and(spacing))
                .or(3670016.and(spacing))
        )
        return Unit
    }
}
