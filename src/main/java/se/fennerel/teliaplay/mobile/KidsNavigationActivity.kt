/*
 * Hosts the kids section, where screens swap inside R.id.main_container through navigate and the
 * kids library is the start page. onCreate builds the layout, opens the library on a fresh start,
 * then starts the kids coroutines and a toolbar callback for back stack changes. Back presses go
 * to shared helpers first. If they decline, the root browse page closes the activity and any other
 * page returns to the library.
 */
package se.fennerel.teliaplay.mobile

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import app.binding.ViewGroupBinding
import app.bookmarks.ui.BrowseFragment
import app.clicks.ClickDispatcher
import app.navigation.NavigationListener
import app.navigation.NavigationViewModel
import app.navigation4.KidsLoadCoroutine
import app.navigation4.KidsObserveCoroutine
import app.navigation4.KidsStartCoroutine
import app.navigation4.KidsTitleUpdater
import app.navigation4.DeepLinkHandler as MainNavigationViewModel
import app.navigation4.ToolbarUpdateCallback
import app.playback.PlayServicesActivity
import com.bumptech.glide.d_2
import navigation.UiNavigator as l1_2
import crash.CrashReport
import details.header.CastSessionHelper
import helpers.ActivityHelpers
import kotlinx.coroutines.launch
import app.uri.LinkResolver
import app.continuation.SwitchLambda as MediaTypeMap
import model.MediaSource
import navigation.UiRequest
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.menu2.StringItem as Navigate
import app.auth2.SessionManager2 as SessionManager
import app.auth2.SessionManager2 as Tracker
import title.SettingsTitle

class KidsNavigationActivity : PlayServicesActivity(), NavigationListener {

    /**
     * Assigned in onCreate before any use; because it is lateinit, a read before that throws.
     */
    internal lateinit var binding: ViewGroupBinding

    @JvmField internal val sessionInfo = ActivityHelpers.lazySessionInfo(this)

    private val linkResolver: LinkResolver by inject()
    private val sessionManager: SessionManager by inject()

    private val userPreferences: MediaSource by inject()
    /**
     * Kept as the Lazy itself rather than delegated, so readers call value; its alias names the
     * same SessionManager2 type that sessionManager injects.
     */
    @JvmField internal val analyticsTracker: Lazy<Tracker> = inject()
    private val imageLoader: app.image2.ImageLoader3 by inject()
    internal val profileRepository: se.tv4.shared.profiles.db.ProfileDatabase by inject()

    /**
     * Built once in init and shared by onCreate and onBackPressed, so both open the same library
     * request.
     */
    private val kidsLibraryConfig: Navigate

    init {
        // Both dependencies are resolved before the kids library request is built.
        sessionManager
        linkResolver
        kidsLibraryConfig = Navigate("play-library-kids", R.string.kids_library, true)
    }

    val mainNavigationViewModel: NavigationViewModel by viewModel()

    /**
     * Every screen change, the library included, passes through here with the main container as
     * target, the permission launcher and MediaTypeMap(1, this).
     */
    override fun navigate(navigationAction: UiRequest) {
        l1_2.G0(
            this,
            navigationAction,
            userPreferences,
            permissionLauncher,
            R.id.main_container,
            MediaTypeMap(1, this),
        )
    }

    /**
     * A property initialiser registers the launcher during construction, as the Activity Result
     * API requires this before the activity is started.
     */
    private val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
    }

    override fun dismiss() {
    }

    override fun onBackPressed() {
        if (ActivityHelpers.consumeBackPress(this)) return
        val supportFragmentManager = supportFragmentManager
        val fragment = supportFragmentManager.findFragmentById(R.id.main_container)
        // The activity finishes only when the browse page sits at the root; with back stack
        // entries the press falls to handleBackNavigation instead.
        if ((fragment?.tag == BrowseFragment.TAG) && supportFragmentManager.backStackEntryCount == 0) {
            finish()
        } else if (ActivityHelpers.handleBackNavigation(this)) return
        else {
            // Any other unhandled back press returns to the kids library instead of leaving the
            // activity.
            // The screen left goes first, so the library is again the root of an empty container (UiNavigator), off the back stack: back from it closes.
            fragment?.let { supportFragmentManager.beginTransaction().remove(it).commitNow() }
            navigate(kidsLibraryConfig)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ViewGroupBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val toolbar = binding.toolbar.toolbarWidget
        d_2.x2(this, toolbar)

        // The library is navigated to before the coroutines start and before the back stack
        // listener is attached, so the listener only sees later changes.
        // A screen made anew from its saved state (a turned phone) keeps the page that its fragments restored.
        if (savedInstanceState == null)
        navigate(kidsLibraryConfig)
        // The if above guards only the navigate call; this launch and all later steps run on every
        // creation, recreation included.
        lifecycleScope.launch { KidsStartCoroutine() }

        val supportFragmentManager = supportFragmentManager
        supportFragmentManager.addOnBackStackChangedListener(
            ToolbarUpdateCallback(supportFragmentManager, this, 0)
        )
        lifecycleScope.launch(block = KidsObserveCoroutine(this, null))
        lifecycleScope.launch(block = KidsLoadCoroutine(this, null))
        d_2.Q2(this, SettingsTitle.INSTANCE, binding.toolbar)
        binding.toolbar.backButton.setOnClickListener(ClickDispatcher(3, this))
        binding.toolbar.backButton.visibility = android.view.View.VISIBLE
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        super.onCreateOptionsMenu(menu)
        menuInflater.inflate(R.menu.navigation_menu, menu)
        return true
    }

    /**
     * Only open_settings is handled here; other items go to the helper, whose Boolean says whether
     * the item was consumed.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.open_settings) {
            CastSessionHelper.openSettings(this, settingsLauncher)
            return true
        }
        return ActivityHelpers.handleOptionsItem(this, item)
    }

    /**
     * Also registered at construction, so it is ready before the first menu click; CrashReport(1,
     * this) receives the result.
     */
    private val settingsLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        CrashReport(1, this)
    )

    /**
     * Reading this creates the view model if needed and casts it; a view model that is not a
     * DeepLinkHandler throws ClassCastException.
     */
    val mainViewModel: MainNavigationViewModel
        get() = mainNavigationViewModel as MainNavigationViewModel

    override fun setTitle(
        sequence: CharSequence?
    ) {
        super.setTitle(sequence)
        // launchWhenStarted holds the updater until the lifecycle is at least STARTED, so a title
        // set in onCreate applies after onStart; each call launches a new coroutine.
        lifecycleScope.launchWhenStarted(KidsTitleUpdater(this, sequence, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    }

    companion object {
        /** The value the kids screen's listeners read before handling an event. */
        @JvmField
        val DEFAULT_VALUE: Int = 0
    }
}
