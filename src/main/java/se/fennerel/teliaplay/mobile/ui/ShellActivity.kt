/*
 * Hosts the main navigation screen. On a fresh start, onCreate routes the launching intent's URI
 * or navigation destination, then sets up the toolbar and attaches the nav host fragment through
 * navigationHelper. On restore, it instead passes the current page to a fragment-change handler so
 * the page gets its title again. Back presses, menu items and title changes go to shared helpers,
 * and title updates wait until the activity is started. Koin creates the navigation view model
 * lazily, and onCreate and attachNavigation share it.
 */
package se.fennerel.teliaplay.mobile.ui

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.annotation.IdRes
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import app.binding.ViewGroupBinding
import app.navigation4.DeepLinkHandler as MainNavigationViewModel
import app.navigation.NavigationHandler
import app.navigation.NavigationViewModel
import app.playback.PlayServicesActivity
import app.core.ResultCallback
import app.shell.ShellFlowLauncher as shellFlowLauncher
import app.shell.ShellLifecycleLauncher as shellLifecycleLauncher
import app.shell.ShellTitleUpdater as shellTitleUpdater
import app.shell.ShellUriHandler as shellUriHandler
import com.bumptech.glide.d_2.x2 as setupToolbar
import helpers.ActivityHelpers.consumeBackPress as handleBack
import helpers.ActivityHelpers.handleOptionsItem
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import se.fennerel.teliaplay.mobile.R
import se.tv4.shared.mobile.constant.NavigationDestination

class ShellActivity : PlayServicesActivity() {

    /**
     * Assigned in onCreate before anything reads it; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var binding: ViewGroupBinding

    /**
     * One helper serves both attachNavigation and the restored-page title replay, so both use the
     * same navigation state.
     */
    @JvmField internal val navigationHelper = NavigationHandler()

    private val lazyNavigationViewModel: NavigationViewModel by viewModel<NavigationViewModel>() // under NavigationViewModel, where its fragments find it (Koin makes a DeepLinkHandler)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Set up view.
        binding = ViewGroupBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Skipped on restore so a recreated activity does not handle the launch intent a second
        // time. A data URI takes precedence, because launch returns a non-null Job and stops the
        // elvis; the parcelable destination is read only when the intent has no data.
        if (savedInstanceState == null) {
            intent?.data?.let { data -> lifecycleScope.launch { shellUriHandler(this@ShellActivity, data) } }
                ?: intent?.getParcelableExtra<NavigationDestination>("NAVIGATION_DESTINATION")
                    ?.let { getNavigationViewModel().navigateTo(it) }
        }

        // Inflates options menu in toolbar.
        setupToolbar(this, binding.toolbar.toolbarWidget)

        // Show back navigation button.
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(false)
        }

        attachNavigation(this, R.id.nav_host_fragment, getNavigationViewModel(), null)
        // A page restored after the system ended the program gets its title again, as its opening gave it (the view
        // model that held the title is new).
        if (savedInstanceState != null) {
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment)?.let { page -> lifecycleScope.launchWhenStarted { app.continuation.SwitchLambda(11, navigationHelper).onFragmentChanged(page) } }
        }

        // Both launchers run in lifecycleScope, so they are cancelled when the activity is
        // destroyed.
        lifecycleScope.launch { shellLifecycleLauncher(this@ShellActivity) }
        lifecycleScope.launch { shellFlowLauncher(this@ShellActivity) }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        super.onCreateOptionsMenu(menu)
        menuInflater.inflate(R.menu.settings_menu, menu)
        // The upload entry from the shared settings menu is always hidden on this screen.
        menu.findItem(R.id.menu_upload)?.isVisible = false
        return true
    }

    override fun onBackPressed() {
        // Only runs when the helper did not consume the press. With one back stack entry or none,
        // the activity finishes instead of popping to an empty host.
        if (handleBack(this).not()) {
            if (supportFragmentManager.backStackEntryCount <= 1) finish() else super.onBackPressed()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return handleOptionsItem(this, item)
    }

    /**
     * After the normal title update, the title is also passed to the shell updater, deferred until
     * the lifecycle reaches STARTED.
     */
    override fun setTitle(title: CharSequence?) {
        super.setTitle(title)
        lifecycleScope.launchWhenStarted(shellTitleUpdater(this, title, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    }

    override fun getNavigationViewModel(): MainNavigationViewModel =
        lazyNavigationViewModel as MainNavigationViewModel

    override fun attachNavigation(
        activity: AppCompatActivity,
        @IdRes navHostFragmentId: Int,
        navigationViewModel: NavigationViewModel,
        offerCallback: ResultCallback?
    ) {
        // Delegates to navigationHelper, with no callback when called from onCreate.
        navigationHelper.attach(activity, navHostFragmentId, navigationViewModel, offerCallback)
    }
}
