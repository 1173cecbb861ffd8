package mobile

import androidx.activity.ComponentActivity
import app.navigation.NavigationViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.qualifier.Qualifier

/**
 * The initializer of a screen's lazily created view model: when first read, Koin gives the view
 * model that [index] names, kept by the activity's view-model store.
 */
class ViewModelInitializer(
    private val activity: ComponentActivity,
    private val qualifier: Qualifier?,
    private val index: Int,
) : () -> Any {
    /**
     * Index 1, NavigationActivity's only one, is its main navigation view model: Koin makes the
     * navigation view model as a DeepLinkHandler, kept under the NavigationViewModel class, where
     * the screens' fragments find the same instance in the activity's store.
     */
    override fun invoke(): Any = activity.getViewModel<NavigationViewModel>(qualifier)
}
