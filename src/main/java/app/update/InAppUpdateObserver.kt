package app.update

import app.ui.listeners.ClickHandler
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.google.android.material.snackbar.Snackbar
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import se.fennerel.teliaplay.mobile.R

/**
 * Attaches the in-app update checks to an activity: read as a delegate it binds the activity,
 * added as a lifecycle observer it offers updates and follows the install status.
 */
class InAppUpdateObserver : ReadOnlyProperty<AppCompatActivity, InAppUpdateObserver>,
    DefaultLifecycleObserver, KoinComponent {

    lateinit var targetActivity: AppCompatActivity

    val viewModel: AppUpdateManager by inject()

    override fun getValue(thisRef: AppCompatActivity, property: KProperty<*>): InAppUpdateObserver {
        targetActivity = thisRef
        return this
    }

    override fun onCreate(owner: LifecycleOwner) {
        owner.lifecycleScope.launch {
            viewModel.updateStatusFlow.collect { InstallStatusHandler(this@InAppUpdateObserver)(it) }
        }
        owner.lifecycleScope.launch { UpdateTypeHandler(this@InAppUpdateObserver)() }
    }

    override fun onResume(owner: LifecycleOwner) {
        owner.lifecycleScope.launch { StalledUpdateCheck(this@InAppUpdateObserver)() }
    }

    /**
     * Tells the user the update is downloaded; the action (ClickHandler kind 1) installs it with the
     * update manager's Play manager and restarts the app.
     */
    fun showInstallSnackbar() {
        val bar = Snackbar.make(targetActivity.findViewById(android.R.id.content), R.string.update_downloaded, Snackbar.LENGTH_INDEFINITE)
        bar.setAction(R.string.restart_uppercase, ClickHandler(this, bar)).show()
    }
}
