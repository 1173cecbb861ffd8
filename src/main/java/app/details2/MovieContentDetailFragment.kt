/*
 * Shows the detail screen for one asset, identified by an ID taken from the fragment arguments.
 * onCreate reads that ID. onCreateView inflates the layout, stores the child fragments and views
 * the layout declares, wires the app bar, retry button and compose views, and starts observing the
 * view model's state. onResume asks the view model to load the asset. onViewCreated routes three
 * fragment-result keys to one shared listener. The lateinit fields exist only after their
 * lifecycle step has run, so assetId must be set before onResume and the view references before
 * anything reads them.
 */
package app.details2

import app.clicks.ClickDispatcher
import app.compose2.ChannelSettingsProvider
import app.compose2.SettingsProvider
import app.theming.ContentStore
import app.continuation.SwitchLambda
import app.detail.ContentDetailFragment
import app.detail.DownloadViewModel
import app.detail.RentalViewModel
import app.episode.PlayerFragmentState
import app.dispatch2.TaggedDispatcher
import observers.ObserverWrapper
import app.ui.util.UiUtils
import app.ui4.ComposeHelpers
import app.ui4.setComposeContent
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ProgressBar
import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.helper.widget.Flow
import com.google.android.gms.internal.measurement.l1_2
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import se.tv4.shared.mobile.details.subfragments.GhostEpisodeFragment
import se.tv4.shared.mobile.details.subfragments.MyListButtonFragment
import se.tv4.shared.mobile.details.subfragments.PlayButtonFragment
import se.tv4.shared.mobile.details.subfragments.PlayStateFragment
import se.tv4.shared.mobile.details.subfragments.RecordingButtonsFragment
import se.tv4.shared.mobile.details.subfragments.SubHeaderFragment
import se.tv4.shared.mobile.details.subfragments.actions.ActionsFragment
import se.tv4.shared.mobile.details.subfragments.episodes.SeasonsFragment
import se.tv4.shared.mobile.details.subfragments.header.HeaderFragment
import app.ui.base.BaseFragment as MetadataFragment
import app.events.EventSourceBase as TitleFragment

/**
 * Besides the detail screen, the class hands out its injected config and its rental and download
 * view models through the two provider interfaces it implements.
 */
class MovieContentDetailFragment : ContentDetailFragment(), SettingsProvider, ChannelSettingsProvider {

    /**
     * Each child fragment reference is assigned in onCreateView from a fragment declared in the
     * layout; reading one earlier throws UninitializedPropertyAccessException.
     */
    lateinit var headerFragment: HeaderFragment
    lateinit var titleFragment: TitleFragment
    lateinit var subHeaderFragment: SubHeaderFragment
    lateinit var playStateFragment: PlayStateFragment
    lateinit var playButtonFragment: PlayButtonFragment
    lateinit var myListButtonFragment: MyListButtonFragment
    lateinit var actionsFragment: ActionsFragment
    lateinit var metadataFragment: MetadataFragment
    lateinit var seasonsFragment: SeasonsFragment
    lateinit var ghostEpisodeFragment: GhostEpisodeFragment
    lateinit var recordingButtonsFragment: RecordingButtonsFragment
    /**
     * These view references are also looked up in onCreateView and are replaced whenever the view
     * is recreated.
     */
    lateinit var buttonsFlow: Flow
    lateinit var assetProgress: ProgressBar
    lateinit var contentView: View
    lateinit var loadingView: View
    lateinit var errorView: View
    lateinit var collapsingToolbar: CollapsingToolbarLayout

    /**
     * Set once in onCreate and read by onResume for every load.
     */
    lateinit var assetId: String
    var contentTitle: String? = null

    /**
     * Koin creates this lazily on first access and ties it to this fragment, so it survives view
     * recreation.
     */
    val viewModel: DetailViewModel by viewModel()

    /**
     * Injected lazily and returned unchanged by getConfig.
     */
    private val tracker by inject<ContentStore>()

    override fun getConfig(): ContentStore {
        return tracker
    }

    /**
     * Receives fragment results for rental selection, series recording
     * and episode list refresh requests.
     */
    val resultListener = TaggedDispatcher(12, this)

    val rentalViewModel: RentalViewModel by viewModel()

    /**
     * Returning the delegated property creates the rental view model on the first call.
     */
    override fun getPlaybackSettings(): RentalViewModel = rentalViewModel

    val downloadViewModel: DownloadViewModel by viewModel()

    override fun getChannelDataSource(): DownloadViewModel = downloadViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // checkNotNull throws IllegalStateException with this message when the fragment was
        // created without arguments.
        val args = checkNotNull(arguments) {
            "Trying to create MovieContentDetailFragment without arguments"
        }
        // The later cast to AssetArguments throws ClassCastException if a different Parcelable was
        // stored under this key.
        val assetIdedAsset = checkNotNull(args.getParcelable<Parcelable>("ContentDetailFragment.arguments")) {
            "No assetId present in arguments"
        }
        assetId = (assetIdedAsset as AssetArguments).assetId
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        val view = inflater.inflate(R.layout.fragment_content_detail, container, false)

        // The layout's fragment tags have just been inflated, so they can be found by ID here; a
        // missing or differently typed fragment makes the cast throw.
        headerFragment =
            childFragmentManager.findFragmentById(R.id.header_fragment) as HeaderFragment
        titleFragment = childFragmentManager.findFragmentById(R.id.title_fragment) as TitleFragment
        subHeaderFragment = childFragmentManager.findFragmentById(R.id.sub_header_fragment) as SubHeaderFragment
        playStateFragment = childFragmentManager.findFragmentById(R.id.play_state_fragment) as PlayStateFragment
        playButtonFragment = childFragmentManager.findFragmentById(R.id.play_button_fragment) as PlayButtonFragment
        myListButtonFragment =
            childFragmentManager.findFragmentById(R.id.my_list_button_fragment) as MyListButtonFragment
        actionsFragment = childFragmentManager.findFragmentById(R.id.actions_fragment) as ActionsFragment
        metadataFragment = childFragmentManager.findFragmentById(R.id.info_fragment) as MetadataFragment
        ghostEpisodeFragment =
            childFragmentManager.findFragmentById(R.id.ghost_episode_fragment) as GhostEpisodeFragment
        seasonsFragment =
            childFragmentManager.findFragmentById(R.id.season_picker_fragment) as SeasonsFragment
        recordingButtonsFragment =
            childFragmentManager.findFragmentById(R.id.recording_buttons_fragment) as RecordingButtonsFragment

        buttonsFlow = view.findViewById(R.id.buttons_flow)
        assetProgress = view.findViewById(R.id.asset_progress)
        contentView = view.findViewById(R.id.content_container)
        loadingView = view.findViewById(R.id.loading)
        errorView = view.findViewById(R.id.retry_frame)
        collapsingToolbar = view.findViewById(R.id.collapsing_toolbar)
        (view.findViewById(R.id.app_bar) as AppBarLayout).addOnOffsetChangedListener(
            PlayerFragmentState(
                this,
                2
            )
        )
        // This must follow the errorView assignment, since the retry button is looked up inside
        // that view.
        errorView.findViewById<Button>(R.id.content_detail_error_retry_button)
            .setOnClickListener(ClickDispatcher(13, this))
        setComposeContent(
            this,
            view.findViewById<ComposeView>(R.id.compose_view)
        )

        UiUtils.bindComposeView(this, view.findViewById<ComposeView>(R.id.content_warning_message))
        val switchLambda = SwitchLambda(
            20,
            this
        )
        // Observing with viewLifecycleOwner ends the observation when the view is destroyed, so a
        // recreated view does not add a second observer.
        viewModel.state.observe(viewLifecycleOwner, ObserverWrapper(6, switchLambda))
        return view
    }

    override fun onResume() {
        super.onResume()
        // The load runs on every resume, not only the first, so returning to the screen requests
        // the asset again using the ID from onCreate.
        viewModel.loadAsset(requireActivity(), assetId)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Rental selection results are listened for on the parent manager and the other two on the
        // child manager; with this fragment as owner, results are delivered only while it is at
        // least started.
        parentFragmentManager.setFragmentResultListener("REQUEST_KEY_RENTAL_SELECTION", this, resultListener)
        childFragmentManager.setFragmentResultListener("REQUEST_KEY_SERIES_RECORDING_CDP", this, resultListener)
        childFragmentManager.setFragmentResultListener("EPISODE_LIST_REFRESH_REQUEST_KEY", this, resultListener)
    }

    fun showLoading() {
        l1_2.x0(errorView)
        l1_2.V0(loadingView)
        l1_2.x0(contentView)
    }

    companion object {
        /**
         * JvmField exposes TAG as a plain static field to Java callers, and its value is the
         * class's simple name.
         */
        @JvmField
        val TAG = MovieContentDetailFragment::class.java.simpleName
    }
}
