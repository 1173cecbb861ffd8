/*
 * Shows an episode's detail screen: onCreate reads the asset id from the arguments, onCreateView
 * inflates the layout and binds its child fragments and views, and onStart asks the episode view
 * model to load that id. Loaded state reaches the screen through the observer registered on the
 * view model's state. Fragment results from both the parent and child fragment managers go to one
 * shared dispatcher. The view model, config, channel data source and playback settings are created
 * lazily on first access. The lateinit view and child-fragment fields are only set in
 * onCreateView, so nothing may touch them before it runs.
 */
package app.episode

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ProgressBar
import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.helper.widget.Flow
import androidx.fragment.app.y0_2
import app.cast.LazyInitializer
import app.clicks.ClickDispatcher
import app.compose2.ChannelSettingsProvider
import app.compose2.SettingsProvider
import app.theming.ContentStore
import app.continuation.SwitchLambda
import app.detail.ContentDetailFragment
import app.detail.DownloadViewModel
import app.detail.RentalViewModel
import app.dispatch2.TaggedDispatcher
import app.events.EventSourceBase
import app.messagebar.ui.FormEvent
import observers.ObserverWrapper
import app.ui.base.BaseFragment
import app.ui.util.UiUtils
import app.ui4.ComposeHelpers
import app.ui4.setComposeContent
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import se.tv4.shared.mobile.details.subfragments.GhostEpisodeFragment
import se.tv4.shared.mobile.details.subfragments.MyListButtonFragment
import se.tv4.shared.mobile.details.subfragments.PlayButtonFragment
import se.tv4.shared.mobile.details.subfragments.PlayStateFragment
import se.tv4.shared.mobile.details.subfragments.RecordingButtonsFragment
import se.tv4.shared.mobile.details.subfragments.SubHeaderFragment
import se.tv4.shared.mobile.details.subfragments.actions.ActionsFragment
import se.tv4.shared.mobile.details.subfragments.episodes.SeasonsFragment
import se.tv4.shared.mobile.details.subfragments.header.HeaderFragment

/**
 * Serves both provider interfaces by handing out the lazily built objects declared below.
 */
class DetailsFragment : ContentDetailFragment(),
    SettingsProvider,
    ChannelSettingsProvider {
    internal lateinit var assetId: String

    internal lateinit var buttonsFlow: Flow

    internal lateinit var collapsingToolbar: CollapsingToolbarLayout

    internal lateinit var contentView: View

    internal lateinit var errorView: View

    internal lateinit var ghostEpisodeFragment: GhostEpisodeFragment

    internal lateinit var headerFragment: HeaderFragment

    /**
     * NONE mode does no locking, so the first read must not race with a read on another thread.
     */
    private val presenterLazy = lazy(
        LazyThreadSafetyMode.NONE,
        LazyInitializer(this, y0_2(this, 26), null, 25)
    )

    internal lateinit var loadingView: View

    internal lateinit var metadataFragment: BaseFragment

    internal lateinit var myListButtonFragment: MyListButtonFragment

    private val navigatorLazy = lazy(
        LazyThreadSafetyMode.NONE,
        LazyInitializer(this, y0_2(this, 25), null, 24)
    )

    internal lateinit var playButtonFragment: PlayButtonFragment

    internal lateinit var playStateFragment: PlayStateFragment

    internal lateinit var progressBar: ProgressBar

    /**
     * Unlike the other lazy fields, this one is SYNCHRONIZED, so concurrent first reads still
     * build it only once.
     */
    private val storeLazy = lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        FormEvent(this, 16)
    )

    internal lateinit var recordingButtonsFragment: RecordingButtonsFragment

    /**
     * This one dispatcher instance receives all three result keys registered in onViewCreated.
     */
    private val resultListener = TaggedDispatcher(10, this)

    internal lateinit var seasonsFragment: SeasonsFragment

    internal lateinit var actionsFragment: ActionsFragment

    internal lateinit var subHeaderFragment: SubHeaderFragment

    internal lateinit var titleFragment: EventSourceBase

    private val dependencyLazy = lazy(
        LazyThreadSafetyMode.NONE,
        LazyInitializer(this, y0_2(this, 27), null, 26)
    )

    private val extraViewModelLazy = lazy(
        LazyThreadSafetyMode.NONE,
        LazyInitializer(this, y0_2(this, 24), null, 23)
    )

    companion object {
        // @JvmField exposes TAG to Java callers as a plain static field holding the class's simple
        // name.
        @JvmField
        val TAG: String = DetailsFragment::class.java.simpleName
    }

    /**
     * Each getter casts the lazy value, so a delegate that produces another type fails with
     * ClassCastException on the first call.
     */
    override fun getConfig(): ContentStore = storeLazy.value as ContentStore

    override fun getChannelDataSource(): DownloadViewModel = navigatorLazy.value as DownloadViewModel

    override fun getPlaybackSettings(): RentalViewModel = presenterLazy.value as RentalViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing arguments, a missing parcelable or a null assetId each throw
        // IllegalStateException, and a parcelable of another type throws ClassCastException, so
        // onCreate fails unless a valid id is present.
        assetId = (getArguments() ?: error("Trying to create EpisodeContentDetailFragment without arguments"))
            .getParcelable<Parcelable>("ContentDetailFragment.arguments")?.let { it as DetailsArguments }?.assetId
            ?: error("No assetId present in arguments")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        val view = inflater.inflate(2131624048, container, false)
        // Child fragments declared in the layout exist only once inflation finishes, so these
        // lookups must follow inflate; a missing id or a child of another type makes the cast
        // throw.
        headerFragment = getChildFragmentManager().findFragmentById(2131428005) as HeaderFragment
        titleFragment = getChildFragmentManager().findFragmentById(2131429075) as EventSourceBase
        subHeaderFragment = getChildFragmentManager().findFragmentById(2131428983) as SubHeaderFragment
        playStateFragment = getChildFragmentManager().findFragmentById(2131428548) as PlayStateFragment
        playButtonFragment = getChildFragmentManager().findFragmentById(2131428531) as PlayButtonFragment
        myListButtonFragment = getChildFragmentManager().findFragmentById(2131428379) as MyListButtonFragment
        actionsFragment = getChildFragmentManager().findFragmentById(2131427417) as ActionsFragment
        metadataFragment = getChildFragmentManager().findFragmentById(2131428248) as BaseFragment
        ghostEpisodeFragment = getChildFragmentManager().findFragmentById(2131427952) as GhostEpisodeFragment
        seasonsFragment = getChildFragmentManager().findFragmentById(2131428850) as SeasonsFragment
        recordingButtonsFragment = getChildFragmentManager().findFragmentById(2131428712) as RecordingButtonsFragment
        buttonsFlow = view.findViewById(2131427553)
        progressBar = view.findViewById(2131427453)
        contentView = view.findViewById(2131427665)
        loadingView = view.findViewById(2131428150)
        errorView = view.findViewById(2131428787)
        collapsingToolbar = view.findViewById(2131427644)
        view.findViewById<AppBarLayout>(2131427666).addOnOffsetChangedListener(PlayerFragmentState(this, 0))
        errorView.findViewById<Button>(2131428786).setOnClickListener(ClickDispatcher(10, this))
        val seasonsComposeView: ComposeView = view.findViewById(2131427650)
        setComposeContent(this, seasonsComposeView)
        val contentWarningMessage: ComposeView = view.findViewById(2131427677)
        UiUtils.bindComposeView(this, contentWarningMessage)
        // Observing with viewLifecycleOwner binds the observer to this view instance, so a
        // recreated view gets a fresh observer rather than one that lives as long as the fragment.
        getViewModel().state.observe(viewLifecycleOwner, ObserverWrapper(4, SwitchLambda(17, this)))
        return view
    }

    override fun onStart() {
        super.onStart()
        // This runs on every start, so returning to the screen reloads the episode; assetId has
        // already been set by onCreate.
        getViewModel().loadEpisode(assetId)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Rental selection results come from the parent manager and the other two from child
        // fragments; registering again under the same key replaces the earlier listener, so
        // recreating the view does not duplicate them.
        getParentFragmentManager().setFragmentResultListener("REQUEST_KEY_RENTAL_SELECTION", this, resultListener)
        getChildFragmentManager().setFragmentResultListener("REQUEST_KEY_SERIES_RECORDING_CDP", this, resultListener)
        getChildFragmentManager().setFragmentResultListener("EPISODE_LIST_REFRESH_REQUEST_KEY", this, resultListener)
    }

    fun getViewModel(): EpisodeViewModel = dependencyLazy.value as EpisodeViewModel

    fun showLoadingState() {
        // 8 and 0 are View.GONE and View.VISIBLE, so only the loading view stays on screen.
        errorView.visibility = 8
        loadingView.visibility = 0
        contentView.visibility = 8
    }
}
