/*
 * Hosts the main navigation screen of the mobile app: it binds the layout, draws the Compose
 * navigation content and sends each navigation request to a tab, a view-model destination or a
 * fragment transaction. onCreate applies the theme, logs an app-open event and sends kid profiles
 * to KidsNavigationActivity; otherwise it binds the views, starts its coroutines, restores or
 * resets the selected tab and, on a fresh start only, resolves a dynamic link from the launch
 * intent. selectedTab is the shared state that back presses, navigate and the saved-state round
 * trip all read and write. onResume reloads the offline list and decides whether to ask for an app
 * review, and the in-app update observer lives from onCreate to onDestroy.
 */
package se.fennerel.teliaplay.mobile

import analytics.AnalyticsService
import analytics2.AppOpenEvent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.view.Menu
import android.view.MenuItem
import android.widget.FrameLayout
import androidx.appcompat.widget.Toolbar
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentContainerView
import appcore.ComponentRegistry
import app.playback.PlayServicesActivity
import binding.CrashReport
import callbacks.IntentCallback
import app.dispatch3.AppTheme
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult as StartForResultContract
import cast.media.ComposerSetHelper
import toolbarbinding.ParentalControlBinding
import app.graphql.SortOrderParser
import ui.player.DependencyInitializer
import feedback.FeedbackNavigator
import actions.CoroutineAction
import flows.FlowUtils
import app.flow4.ReadOnlySharedFlow
import gmsapi.SupportLifecycleFragmentImpl
import app.update.InAppUpdateObserver
import java.lang.ref.WeakReference
import java.time.Duration
import java.time.Instant
import navigation.BottomNavigationUi
import navigation.EpgChannelContent
import navigation.EpgProgramSheetContent
import navigation.PlaybackContent
import navigation.TvContent
import navigation.UiRequest
import links.DynamicLinkService
import links.PendingLinkData
import linkservice.DynamicLinkData
import linkservice.DynamicLinkRequest
import linkservice.DynamicLinkServiceImpl
import listeners.IntentResultListener

import app.logging2.Log2
import app.player3.PlaybackLauncher as MessageProvider
import app.navigation4.ToolbarUpdateCallback as ActivityBackStackListener
import app.navigation4.ActivityResultHandler
import app.navigation4.MenuRefresher as LoadDataCoroutine
import app.navigation4.DeepLinkHandler as MainNavigationViewModel
import app.navigation4.NavTitleUpdater
import app.navigation4.NavigationContent
import app.navigation4.NavigationMenuCallback
import app.navigation4.FragmentTitleCallback
import app.navigation4.OpenTvChannelsCoroutine
import app.navigation4.PreDrawListener
import app.navigation4.ProfileSelectionCoroutine
import app.navigation4.ShowRootCoroutine
import app.navigation4.NavTitleUpdater as TitleUpdateCoroutine
import mobile.ViewModelInitializer
import navigation.BackNavigationHandler
import app.navigation.NavigationListener
import app.navigation.NavigationViewModel
import app.offline.OfflineListLoader
import app.offline.OfflineManager
import app.offline.progress.DownloadProgressManager as OfflineProgressManagerImpl
import app.offline.progress.ProgressSyncCollector
import app.offline.progress.ConnectionStateProgressReporter
import com.google.android.gms.common.GoogleApiAvailability as ServicesAvailability
import com.google.android.gms.common.GoogleApiAvailabilityLight as ServicesVersion
import app.pubsub.PubSubEventListener
import app.review.PlaybackTracker as AppReviewViewModel
import app.review.ReviewProgressState
import se.tv4.shared.core.update.InAppUpdateException
import se.tv4.shared.core.user.UserProvider
import se.tv4.shared.mobile.constant.NavigationDestination
import splash.theme.SplashThemeApplier
import splash.theme.ThemeApplier
import coroutines.StateFactory
import tasklisteners.DeepLinkTaskListener
import tasks.CallbackExecutors
import tasks.ExecutorListener
import tasks.TaskOnStopCallback
import kotlinx.coroutines.launch
import tasks.ListenerTask
import helpers.ActivityHelpers
import app.media.util.LocaleUtils
import app.media.util.StoredFilesCleaner

/**
 * Gets navigation requests through NavigationListener.navigate and also owns the back-press
 * policy, so any change to how tabs are selected has to keep both in step with selectedTab.
 */
class NavigationActivity : PlayServicesActivity(), NavigationListener {

    /**
     * Set only in onCreate, once every required child view has been found; reading it earlier, or
     * after onCreate took the kid-profile redirect, throws UninitializedPropertyAccessException.
     */
    internal lateinit var binding: CrashReport
    @JvmField internal var isStateRestored = false
    @JvmField internal var retryCount = 0
    @JvmField internal var maxRetries = 0
    // Made anew from its saved state: its first page is the one that its fragments restore (PageNavigator).
    @JvmField internal var keepsRestoredPage = false

    /**
     * Each dependency below is created by DependencyInitializer on first access under a lock, so
     * an unused one costs nothing; onCreate and onResume cast them to the concrete types they
     * need, and a wrong type fails there with ClassCastException.
     */
    private val userProvider by lazy(LazyThreadSafetyMode.SYNCHRONIZED, DependencyInitializer(this, null, 11))
    @JvmField internal val dynamicLinkProvider = lazy(LazyThreadSafetyMode.SYNCHRONIZED, DependencyInitializer(this, null, 12))
    private val appReviewViewModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED, DependencyInitializer(this, null, 13))
    internal val featureFlagsProvider by lazy(LazyThreadSafetyMode.SYNCHRONIZED, DependencyInitializer(this, null, 14))
    private val analyticsService by lazy(LazyThreadSafetyMode.SYNCHRONIZED, DependencyInitializer(this, null, 15))
    internal val messageProvider by lazy(LazyThreadSafetyMode.SYNCHRONIZED, DependencyInitializer(this, null, 16))
    @JvmField internal val configProvider = lazy(LazyThreadSafetyMode.SYNCHRONIZED, DependencyInitializer(this, null, 17))
    private val syncViewModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED, DependencyInitializer(this, null, 18))
    @JvmField internal val sessionManager = lazy(LazyThreadSafetyMode.SYNCHRONIZED, DependencyInitializer(this, null, 19))
    internal val preferencesProvider by lazy(LazyThreadSafetyMode.SYNCHRONIZED, DependencyInitializer(this, null, 8))
    private val offlineProgressManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED, DependencyInitializer(this, null, 9))
    /**
     * The component is both the delegate behind inAppUpdate and a lifecycle observer: onCreate
     * adds it to the target activity's lifecycle only when Play services reports success, and
     * onDestroy removes it again.
     */
    private val inAppUpdateComponent = InAppUpdateObserver()
    private val inAppUpdate by inAppUpdateComponent
    private val deepLinkHandler by lazy(LazyThreadSafetyMode.SYNCHRONIZED, DependencyInitializer(this, null, 10))

    init {
        // Runs during construction, before the framework calls attachBaseContext or onCreate, so
        // it cannot rely on views, resources or saved state.
        StoredFilesCleaner(this)
    }

    /**
     * Compose state holding the selected bottom tab id; structural equality means writing the same
     * id again does not trigger recomposition. 100 is both the start value and the value used to
     * reset the tab in onCreate and onBackPressed.
     */
    @JvmField internal val selectedTab = StateFactory.stateOf(100, structuralEqualityPolicy())
    /**
     * Created without locking (LazyThreadSafetyMode.NONE), so it should only be read from the main
     * thread, as every caller shown here does.
     */
    private val navigationViewModel by lazy(LazyThreadSafetyMode.NONE, ViewModelInitializer(this, null, 1))
    /**
     * Result launchers must be registered before the activity reaches STARTED, which is why both
     * are field initializers; this one is passed to the fragment navigation path in navigate.
     */
    private val navigationLauncher = registerForActivityResult(StartForResultContract(), ActivityResultHandler(this, 0))
    /**
     * Used only by the help menu item in onOptionsItemSelected.
     */
    private val feedbackLauncher = registerForActivityResult(StartForResultContract(), ActivityResultHandler(this, 1))

    override fun attachBaseContext(newBase: Context) {
        // Wrapping the base context here makes the locale override apply to every resource lookup
        // of this activity, including the layout inflated in onCreate.
        super.attachBaseContext(LocaleUtils.applyLocaleOverride(newBase))
    }

    override fun startDataLoading() {
        // Called from onCreate once the content view is set, so the coroutine starts after the
        // views it may update exist.
        ComposerSetHelper.launch(com.bumptech.glide.e_2.P(this), null, 0, LoadDataCoroutine(this, null), 3)
    }

    override fun onBackPressed() {
        // A back press is handled by the first matching rule: ActivityHelpers may consume it; a
        // StartFragment in the navigation container closes the activity; a top fragment that can
        // go back pops through the default handling; otherwise the tabs are reset.
        if (!ActivityHelpers.consumeBackPress(this)) {
            val supportFragmentManager = getSupportFragmentManager()
            val fragment = supportFragmentManager.findFragmentById(R.id.navigation_container)
            if (fragment != null) {
                // Fragments are matched by tag, so this rule needs StartFragment to be added with
                // its class name as the tag.
                if (fragment.tag == app.start.StartFragment::class.java.name) {
                    finish()
                    return
                }
            }
            // Only the most recently added fragment is asked; a fragment that does not implement
            // BackNavigationHandler falls through to the tab logic.
            val topFragment = getSupportFragmentManager().fragments.lastOrNull()
            if (topFragment != null) {
                val backHandler = topFragment as? BackNavigationHandler
                if (backHandler != null && backHandler.canNavigateBack()) {
                    super.onBackPressed()
                    return
                }
            }
            if (ActivityHelpers.isHomeSelected(this)) NavigationViewModel.navigateTo(getMainNavigationViewModel(), NavigationDestination.Page.Start) // home's tab shows another page (a linked page or panel): back shows the start page
            // Example: on any tab other than home, back writes 100 to selectedTab and stays in the
            // activity instead of finishing.
            if (!ActivityHelpers.isHomeSelected(this)) {
                selectedTab.value = 100
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // From API 31 the splash-aware applier is used; either way the theme attributes are
        // applied before super.onCreate, so they are in place when the views are created.
        val themeApplier = if (Build.VERSION.SDK_INT >= 31) {
            SplashThemeApplier(this)
        } else {
            ThemeApplier(this)
        }
        themeApplier.applyThemeAttributes()
        super.onCreate(savedInstanceState)
        val analytics = analyticsService as AnalyticsService
        val isTablet = ActivityHelpers.isTablet(this)
        // The label ends in "tablet" or "phone" according to ActivityHelpers.isTablet, and is set
        // as a tracker property before the app-open event is sent.
        val appName = "nordview android ".plus(if (isTablet) "tablet" else "phone")
        val tracker = analytics.first
        tracker.setProperty("app_name", appName)
        tracker.trackAction(AppOpenEvent())
        // Kid profiles never see this screen: the kids activity is started and this one finishes
        // before any layout is inflated, which leaves binding unset.
        if ((userProvider as UserProvider).isKidProfile()) {
            startActivity(Intent(this, KidsNavigationActivity::class.java))
            finish()
            return
        }
        val rootView = layoutInflater.inflate(R.layout.activity_navigation, null, false)
        // missingViewId always names the next view to be looked up, so if a lookup fails the error
        // below reports that id; for example, if composeView is found but navigation_container is
        // not, the exception names navigation_container.
        var missingViewId = R.id.composeView
        val navHost = ActivityHelpers.findChildViewById(rootView, R.id.composeView) as ComposeView?
        if (navHost != null) {
            missingViewId = R.id.navigation_container
            val navigationContainer = ActivityHelpers.findChildViewById(rootView, R.id.navigation_container) as FrameLayout?
            if (navigationContainer != null) {
                missingViewId = R.id.root_container
                val rootContainer = ActivityHelpers.findChildViewById(rootView, R.id.root_container) as FragmentContainerView?
                if (rootContainer != null) {
                    missingViewId = R.id.parental_control
                    val toolbarView = ActivityHelpers.findChildViewById(rootView, R.id.parental_control)
                    if (toolbarView != null) {
                        val toolbarBinding = ParentalControlBinding.bind(toolbarView)
                        // All four views exist at this point, so the binding is built and the
                        // content view set before any coroutine or listener that touches the views
                        // is started.
                        binding = CrashReport(rootView as ConstraintLayout, navHost, navigationContainer, rootContainer, toolbarBinding, 1)
                        setContentView(binding.root())
                        binding.root().viewTreeObserver.addOnPreDrawListener(PreDrawListener(this))
                        startDataLoading()
                        val toolbar = (binding.toolbar as ParentalControlBinding).toolbarWidget as Toolbar
                        com.bumptech.glide.d_2.x2(this, toolbar)
                        supportActionBar?.setDisplayShowTitleEnabled(false) // the titles go to toolbar_general_title, as in the shell; a restored tab has no StartFragment to blank the label

                        val composeView = binding.composeView as ComposeView
                        composeView.setContent(
                            // called from a lambda: the compiler gives a class of a composable function type no Function2 bridge
                            { (themedContainer as ui.shape.ThemedContainer).Container { NavigationContent(this)() } }
                        )

                        // Starts the title updater with no title; setTitle later launches the same
                        // coroutine type with the real title.
                        ComposerSetHelper.launch(com.bumptech.glide.e_2.P(this), null, 0, NavTitleUpdater(this, null, null), 3)
                        com.bumptech.glide.e_2.P(this).launch { ProfileSelectionCoroutine() }
                        com.bumptech.glide.e_2.P(this).launch { getMainNavigationViewModel().state.collect(app.navigation4.NavStateCollector(this@NavigationActivity, 1)) } // the screens' titles, to the toolbar
                        val fragmentManager = getSupportFragmentManager()
                        // The listener gets the fragment manager and this activity, so it runs on
                        // every back-stack change, including the pops done by onBackPressed.
                        fragmentManager.addOnBackStackChangedListener(ActivityBackStackListener(fragmentManager, this, 1))
                        // With no saved state the tab starts at 100; after a restore it comes from
                        // the "selected_tab" key written in onSaveInstanceState, again defaulting
                        // to 100 if the key is absent.
                        if (savedInstanceState == null) {
                            selectedTab.value = 100
                        }
                        savedInstanceState?.let { selectedTab.value = it.getInt("selected_tab", 100) }
                        keepsRestoredPage = savedInstanceState != null
                        // Dynamic links are resolved only on a fresh start, so recreating the
                        // activity, such as after rotation, does not replay the link from the
                        // original intent.
                        if (savedInstanceState == null) {
                            val intent: Intent? = getIntent()
                            val serviceClass = DynamicLinkService::class.java
                            // The service is taken from the default ComponentRegistry while
                            // holding the lock on its class; the cast to DynamicLinkServiceImpl
                            // fails if the registry returns another implementation.
                            val dynamicLinkService = synchronized(serviceClass) {
                                val registry = ComponentRegistry.getDefault()
                                synchronized(serviceClass) {
                                    registry.getComponent(serviceClass) as DynamicLinkService
                                }
                            }
                            val serviceImpl = dynamicLinkService as DynamicLinkServiceImpl
                            val dataString = intent?.dataString
                            val request = DynamicLinkRequest(serviceImpl.connector, dataString)
                            // By default the link is resolved remotely from the intent's data
                            // string, which may be null when the intent has no data.
                            var task = serviceImpl.api.execute(1, request)
                            if (intent != null) {
                                val creator = DynamicLinkData.CREATOR
                                // If the intent already carries the Firebase Dynamic Links payload
                                // as a parcel byte array, it is decoded locally and replaces the
                                // remote task with one that is already complete.
                                val byteArrayExtra = intent.getByteArrayExtra("com.google.firebase.dynamiclinks.DYNAMIC_LINK_DATA")
                                val linkData = if (byteArrayExtra == null) {
                                    null
                                } else {
                                    checkNotNull(creator)
                                    val parcel = Parcel.obtain()
                                    parcel.unmarshall(byteArrayExtra, 0, byteArrayExtra.size)
                                    // unmarshall leaves the read position at the end of the data,
                                    // so it must be reset to 0 before createFromParcel; recycle
                                    // returns the parcel to the platform pool afterwards.
                                    parcel.setDataPosition(0)
                                    val data = creator.createFromParcel(parcel)
                                    parcel.recycle()
                                    data
                                }
                                val pendingLinkData = if (linkData != null) {
                                    PendingLinkData(linkData)
                                } else {
                                    null
                                }
                                if (pendingLinkData != null) {
                                    task = ListenerTask.completed(pendingLinkData)
                                }
                            }
                            // The callback receives the launch intent and this activity and runs
                            // on the main executor once the task finishes.
                            val intentCallback = IntentCallback(13, intent, this)
                            val resultListener = IntentResultListener(0, intentCallback)
                            val mainExecutor = CallbackExecutors.main
                            val resultEntry = ExecutorListener(mainExecutor, resultListener)
                            task.listenerQueue.add(resultEntry)
                            // Ties the listener to this activity so it is dropped when the activity stops.
                            val lifecycleFragments = SupportLifecycleFragmentImpl.activityFragments
                            // Lifecycle fragments are cached per activity through weak references;
                            // when the cache misses, the fragment manager is searched by tag, and
                            // a fragment with that tag but of another type is turned into an
                            // IllegalStateException.
                            val reference = lifecycleFragments[this] as WeakReference<*>?
                            var lifecycleFragment = reference?.get() as SupportLifecycleFragmentImpl?
                            if (lifecycleFragment == null) {
                                lifecycleFragment = try {
                                    getSupportFragmentManager().findFragmentByTag("SupportLifecycleFragmentImpl") as SupportLifecycleFragmentImpl?
                                } catch (e: ClassCastException) {
                                    throw IllegalStateException(
                                        "Fragment with tag SupportLifecycleFragmentImpl is not a SupportLifecycleFragmentImpl",
                                        e
                                    )
                                }
                                // A fragment that is missing or being removed is replaced by a new
                                // one; commitAllowingStateLoss lets the add go through even if
                                // state has already been saved.
                                if (lifecycleFragment == null || lifecycleFragment.isRemoving) {
                                    lifecycleFragment = SupportLifecycleFragmentImpl()
                                    getSupportFragmentManager().beginTransaction()
                                        .add(lifecycleFragment, "SupportLifecycleFragmentImpl")
                                        .commitAllowingStateLoss()
                                }
                                lifecycleFragments[this] = WeakReference(lifecycleFragment)
                            }
                            // An existing stop callback on the fragment is reused, otherwise a new
                            // one is made for it; either way the listener is registered there.
                            val stopCallback = lifecycleFragment.getCallbackOrNull(
                                TaskOnStopCallback::class.java,
                                "TaskOnStopCallback"
                            ) as TaskOnStopCallback?
                            (stopCallback ?: TaskOnStopCallback(lifecycleFragment)).addListener(resultEntry)
                            // If the task is already complete, as with a decoded PendingLinkData,
                            // this delivers the result to the queued listeners straight away
                            // instead of waiting.
                            task.flushIfComplete()
                            // A second listener is queued on the same task; the lifecycle fragment
                            // lookup repeats, and since the cache was filled just above it
                            // normally hits at once.
                            val taskListener = DeepLinkTaskListener()
                            val taskEntry = ExecutorListener(mainExecutor, taskListener)
                            task.listenerQueue.add(taskEntry)
                            val nextReference = lifecycleFragments[this] as WeakReference<*>?
                            var nextLifecycleFragment = nextReference?.get() as SupportLifecycleFragmentImpl?
                            if (nextLifecycleFragment == null) {
                                nextLifecycleFragment = try {
                                    getSupportFragmentManager().findFragmentByTag("SupportLifecycleFragmentImpl") as SupportLifecycleFragmentImpl?
                                } catch (e: ClassCastException) {
                                    throw IllegalStateException(
                                        "Fragment with tag SupportLifecycleFragmentImpl is not a SupportLifecycleFragmentImpl",
                                        e
                                    )
                                }
                                if (nextLifecycleFragment == null || nextLifecycleFragment.isRemoving) {
                                    nextLifecycleFragment = SupportLifecycleFragmentImpl()
                                    getSupportFragmentManager().beginTransaction()
                                        .add(nextLifecycleFragment, "SupportLifecycleFragmentImpl")
                                        .commitAllowingStateLoss()
                                }
                                lifecycleFragments[this] = WeakReference(nextLifecycleFragment)
                            }
                            val nextStopCallback = nextLifecycleFragment.getCallbackOrNull(
                                TaskOnStopCallback::class.java,
                                "TaskOnStopCallback"
                            ) as TaskOnStopCallback?
                            (nextStopCallback ?: TaskOnStopCallback(nextLifecycleFragment)).addListener(taskEntry)
                            task.flushIfComplete()
                        }
                        // Reading the delegate creates the update component's value, so
                        // targetActivity can be used on the next lines.
                        inAppUpdateComponent.getValue(this, ::inAppUpdate)
                        val applicationContext = getApplicationContext()
                        val resultCode = ServicesAvailability.getInstance().isGooglePlayServicesAvailable(applicationContext, ServicesVersion.GOOGLE_PLAY_SERVICES_VERSION_CODE)
                        // 0 is ConnectionResult.SUCCESS; without a usable Play services install
                        // the observer is never added and the result code is logged as an
                        // InAppUpdateException.
                        if (resultCode == 0) {
                            inAppUpdateComponent.targetActivity.lifecycle.addObserver(inAppUpdateComponent)
                        } else {
                            Log2.instance.logError(InAppUpdateException("ResultCode: $resultCode"))
                        }
                        com.bumptech.glide.e_2.P(this).launch {
                            ShowRootCoroutine()
                        }
                        val offlineProgress = offlineProgressManager as OfflineProgressManagerImpl
                        // The flag makes the two progress collectors below start at most once per
                        // manager; if they are already running, onCreate ends here, which is also
                        // its normal end.
                        if (!offlineProgress.collecting.compareAndSet(false, true)) return
                        // Messages from the sync scheduler's channel pass through two
                        // CoroutineAction stages, and each value reaching the end is cast to a
                        // list of ids and handed to ProgressSyncCollector.
                        val messages = ReadOnlySharedFlow((offlineProgress.syncScheduler as PubSubEventListener).messageChannel)
                        val firstStage = CoroutineAction(15, messages)
                        val secondStage = CoroutineAction(16, firstStage)
                        val flow = FlowUtils.onEachValue({ ids: Any? -> ProgressSyncCollector(offlineProgress).collect(ids as List<String>) }, secondStage)
                        val scope = offlineProgress.scope
                        FlowUtils.launchIn(flow, scope)
                        val flow2 = offlineProgress.connectivityMonitor.state
                        // Connectivity changes are reported separately; both flows run in the
                        // manager's own scope, not in a scope tied to this activity.
                        FlowUtils.launchIn(FlowUtils.onEachValue({ online: Boolean -> ConnectionStateProgressReporter(offlineProgress).onConnectionStateChanged(online) }, flow2), scope)
                        return
                    }
                }
            }
        }
        val resourceName = rootView.resources.getResourceName(missingViewId)
        // Reached only when one of the required views is absent from the inflated layout;
        // resourceName gives the full resource name of the missing id.
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    // The tab that a restore keeps (onCreate).
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Written after super so the tab id sits in the same bundle that onCreate reads back under
        // "selected_tab".
        outState.putInt("selected_tab", selectedTab.value)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        super.onCreateOptionsMenu(menu)
        val menuInflater = getMenuInflater()
        menuInflater.inflate(R.menu.navigation, menu)
        // Returning true shows the inflated navigation menu.
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        // The delegate is read again so targetActivity is available, and the observer added in
        // onCreate is removed before the activity goes away.
        inAppUpdateComponent.getValue(this, ::inAppUpdate)
        inAppUpdateComponent.targetActivity.lifecycle.removeObserver(inAppUpdateComponent)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        var handled = false
        // Only the help item is handled here, by opening feedback through feedbackLauncher; every
        // other item goes to ActivityHelpers, whose result is returned.
        if (item.itemId == R.id.help) {
            FeedbackNavigator.open(this, feedbackLauncher)
            handled = true
        }
        return if (handled) true else ActivityHelpers.handleOptionsItem(this, item)
    }

    override fun onResume() {
        super.onResume()
        val offlineManager = syncViewModel as OfflineManager
        val loader = OfflineListLoader(offlineManager, false)
        // The offline list is reloaded on every resume, on the offline manager's dispatcher, so it
        // does not wait for the activity's coroutines.
        ComposerSetHelper.scopeOf(offlineManager.dispatcher).launch { loader.load() }
        val appReview = appReviewViewModel as AppReviewViewModel
        // Days since the last review request, with lastReviewRequestDate in epoch seconds; toDays
        // truncates, so 29.9 days counts as 29 and fails the 30-day rule.
        val days = Duration.between(
            Instant.ofEpochSecond(appReview.lastReviewRequestDate),
            Instant.now()
        ).toDays()
        val active = appReview.activeStateDuration
        val accumulated = appReview.accumulatedPlaybackDuration
        val reviewState = ReviewProgressState(days, active, accumulated)

        appReview.reviewConfig()
        val profileAccess = appReview.userProfile
        // All four conditions must hold. Example: last request 45 days ago, active 1500,
        // accumulated 40000, adult profile gives a grant; accumulated 20000 gives a rejection and
        // logs the config and current state.
        if (days >= 30 && active >= 1200 && accumulated >= 36000 && !profileAccess.isKidProfile()) {
            Log2.instance.log("Request to show app review dialog was granted.")
            // On a grant the request time is set to now and both counters go back to 0, so the
            // next request needs the full thresholds to be met again.
            appReview.lastReviewRequestDate = appReview.currentTimeSeconds()
            val now = appReview.currentTimeSeconds()
            appReview.lastReviewRequestDate = now
            appReview.accumulatedPlaybackDuration = 0L
            appReview.activeStateDuration = 0L
            val reviewManager = com.google.android.play.core.review.ReviewManagerFactory.create(this)
            // The review flow request completes asynchronously; the listener gets the review
            // manager and this activity to continue once the task completes.
            val reviewFlowTask = reviewManager.requestReviewFlow()
            val listener = androidx.fragment.app.e_2(
                20, reviewManager, this
            )
            reviewFlowTask.addOnCompleteListener(listener)
        } else {
            val logger = Log2.instance
            logger.log("Request to show app review dialog rejected.")
            logger.log("Config: ${appReview.reviewConfig()}")
            logger.log("isKidsProfile: ${profileAccess.isKidProfile()}, current state: $reviewState")
        }
    }

    fun getMainNavigationViewModel(): MainNavigationViewModel {
        // Returns the lazily created view model as the main navigation type; if the instance is
        // not of that type, the cast throws ClassCastException.
        val value = navigationViewModel as NavigationViewModel?
        return value as MainNavigationViewModel
    }

    override fun navigate(navigationAction: UiRequest) {
        val launchType = navigationAction.ui
        // Bottom-navigation requests first switch selectedTab to the request's menu id, then act
        // on the content: playback opens TV channels in a coroutine, EPG program and channel
        // content navigate through the view model, and TV content only switches the tab.
        if (launchType is BottomNavigationUi) {
            selectedTab.value = launchType.navigationMenuId

            when (val content = launchType.content) {
                is PlaybackContent -> {
                    com.bumptech.glide.e_2.P(this).launch {
                        OpenTvChannelsCoroutine(content)
                    }
                }
                is EpgProgramSheetContent -> {
                    NavigationViewModel.navigateTo(
                        getMainNavigationViewModel(),
                        NavigationDestination.TvProgramSheet(content.epgProgramParams)
                    )
                }
                is EpgChannelContent -> {
                    NavigationViewModel.navigateTo(
                        getMainNavigationViewModel(),
                        NavigationDestination.ChannelEpg(content.channelId)
                    )
                }
                is TvContent -> {}
            }
        } else {
            // Any other request is passed on with the message provider, navigationLauncher for
            // results, the navigation container id and a title callback bound to this activity.
            val provider = messageProvider as MessageProvider
            val menuCallback = FragmentTitleCallback(this)
            navigation.UiNavigator.G0(
                this, navigationAction, provider, navigationLauncher, R.id.navigation_container, menuCallback
            )
        }
    }

    override fun setTitle(title: CharSequence?) {
        super.setTitle(title)
        // The title is stored by the framework first, then a coroutine pushes it on to the title
        // updater; a null title is passed through as is.
        ComposerSetHelper.launch(com.bumptech.glide.e_2.P(this), null, 0, TitleUpdateCoroutine(this, title, null), 3)
    }

    /** The app theme the navigation content is drawn in: the ContentStore that Koin holds. */
    internal val themedContainer: app.theming.ContentStore by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        // Resolved from Koin's global context on first use of NavigationContent's container; Koin
        // must already be started and hold a ContentStore definition, or this lookup throws.
        org.koin.core.context.GlobalContext.get().get<app.theming.ContentStore>(app.theming.ContentStore::class, null, null)
    }
}
