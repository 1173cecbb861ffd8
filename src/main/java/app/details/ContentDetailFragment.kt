/*
 * Runs a detail screen that needs an asset id from its arguments and builds its UI from child
 * fragments and views declared in one layout. onCreate reads the id. onCreateView caches the child
 * fragments and views in lateinit fields and starts observing the details view model's state.
 * onViewCreated registers fragment result listeners, and onResume asks the view model to load the
 * movie for the id. View models and config are resolved lazily through Koin: one view model is
 * scoped to this fragment and two to the host activity, so the activity-scoped ones are shared
 * with other fragments in that activity.
 */
package app.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ProgressBar
import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.helper.widget.Flow
import androidx.fragment.app.y0_2
import app.episode.PlayerFragmentState
import app.compose2.ChannelSettingsProvider
import app.compose2.SettingsProvider
import app.clicks.ClickDispatcher
import app.compose.bindComposeView
import app.theming.ContentStore as DetailsConfig
import app.detail.ContentDetailFragment as BaseContentDetailFragment
import app.detail.DownloadViewModel as ChannelDataSource
import app.detail.RentalViewModel as PlaybackSettings
import org.koin.android.ext.android.get
import observers.ObserverWrapper
import app.dispatch2.TaggedDispatcher
import app.continuation.SwitchLambda
import app.ui4.setComposeContent
import app.viewmodels.FragmentViewModelInitializer
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.google.android.gms.internal.measurement.l1_2
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import se.tv4.shared.mobile.details.subfragments.MyListButtonFragment
import se.tv4.shared.mobile.details.subfragments.PlayButtonFragment
import se.tv4.shared.mobile.details.subfragments.RecordingButtonsFragment
import se.tv4.shared.mobile.details.subfragments.SubHeaderFragment
import se.tv4.shared.mobile.details.subfragments.actions.ActionsFragment
import se.tv4.shared.mobile.details.subfragments.header.HeaderFragment
import app.ui.base.BaseFragment as MetadataFragment
import se.tv4.shared.mobile.details.subfragments.relateditems.RelatedItemsFragment
import app.events.EventSourceBase as TitleFragment

/**
 * Movie detail screen.
 * Builds the detail view hierarchy and binds observers to the view models.
 */
class ContentDetailFragment : BaseContentDetailFragment(),
    SettingsProvider,
    ChannelSettingsProvider {

    /**
     * All view and child-fragment fields are assigned in onCreateView; reading one before then
     * throws UninitializedPropertyAccessException.
     */
    lateinit var headerFragment: HeaderFragment
    lateinit var titleFragment: TitleFragment
    lateinit var subHeaderFragment: SubHeaderFragment
    lateinit var playButtonFragment: PlayButtonFragment
    lateinit var myListButtonFragment: MyListButtonFragment
    lateinit var metadataFragment: MetadataFragment
    lateinit var actionsFragment: ActionsFragment
    lateinit var recordingButtonsFragment: RecordingButtonsFragment
    lateinit var relatedItemsFragment: RelatedItemsFragment
    lateinit var buttonsFlow: Flow
    lateinit var progressBar: ProgressBar
    lateinit var errorView: View
    lateinit var contentView: View
    lateinit var loadingView: View
    lateinit var collapsingToolbar: CollapsingToolbarLayout
    /**
     * Set in onCreate, which runs before onResume reads it to load the movie.
     */
    lateinit var assetId: String

    /**
     * Koin lookup happens on the first getConfig call; SYNCHRONIZED makes concurrent first reads
     * share one instance.
     */
    val configDelegate: Lazy<Any?> =
        lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<DetailsConfig>() }
    /**
     * Fragment-scoped, so a new instance comes with a new fragment, unlike the two activity-scoped
     * delegates below.
     */
    val detailsViewModelDelegate: Lazy<Any?> =
        viewModel<EpisodeListViewModel>()
    /**
     * activityViewModel keys the instance to the host activity, so sibling fragments get the same
     * object.
     */
    val playbackSettingsDelegate: Lazy<Any?> =
        activityViewModel<PlaybackSettings>()
    val channelDataSourceDelegate: Lazy<Any?> =
        activityViewModel<ChannelDataSource>()
    /**
     * LazyThreadSafetyMode.NONE does no locking, so the first read must not race across threads.
     */
    val secondaryViewModelDelegate: Lazy<Any?> =
        lazy(LazyThreadSafetyMode.NONE, FragmentViewModelInitializer(this, y0_2(this, 28), null, 27))

    /**
     * One listener instance is passed for both request keys registered in onViewCreated.
     */
    val resultListener = TaggedDispatcher(11, this)

    /**
     * The delegates are typed Any?, so each getter casts; a null or differently typed value throws
     * at the cast.
     */
    override fun getConfig(): DetailsConfig =
        configDelegate.value as DetailsConfig

    override fun getPlaybackSettings(): PlaybackSettings =
        playbackSettingsDelegate.value as PlaybackSettings

    override fun getChannelDataSource(): ChannelDataSource =
        channelDataSourceDelegate.value as ChannelDataSource

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fails fast with IllegalStateException both when arguments are missing and when the
        // bundle lacks the parcelable under this key, so the fragment never runs without an asset
        // id.
        assetId = checkNotNull(this.arguments) {
            "Trying to create MovieContentDetailFragment without arguments"
        }.getParcelable<FragmentArguments>(
            "ContentDetailFragment.arguments"
        )?.assetId ?: throw IllegalStateException("No assetId present in arguments")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself; the also block runs after every field is set and ties the state
        // observer to viewLifecycleOwner, so observation stops with the view.
        return inflater.inflate(R.layout.fragment_content_detail, container, false).apply {
            // Child fragments come from the layout and are found by id; a missing fragment or one
            // of another type makes the cast throw.
            headerFragment =
                    childFragmentManager.findFragmentById(R.id.header_fragment) as HeaderFragment
            titleFragment =
                    childFragmentManager.findFragmentById(R.id.title_fragment) as TitleFragment
            subHeaderFragment =
                    childFragmentManager.findFragmentById(R.id.sub_header_fragment) as SubHeaderFragment
            playButtonFragment =
                    childFragmentManager.findFragmentById(R.id.play_buttons_fragment) as PlayButtonFragment
            myListButtonFragment =
                    childFragmentManager.findFragmentById(R.id.mylist_button_fragment) as MyListButtonFragment
            actionsFragment =
                    childFragmentManager.findFragmentById(R.id.actions_fragment) as ActionsFragment
            metadataFragment =
                    childFragmentManager.findFragmentById(R.id.description_fragment) as MetadataFragment
            recordingButtonsFragment =
                    childFragmentManager.findFragmentById(R.id.recording_buttons_fragment) as RecordingButtonsFragment
            relatedItemsFragment =
                    childFragmentManager.findFragmentById(R.id.related_items_fragment) as RelatedItemsFragment

            // Inside apply the inflated root is the receiver, so these lookups search only this
            // layout.
            buttonsFlow = findViewById(R.id.buttons_flow)
            progressBar = findViewById(R.id.asset_progress)
            contentView = findViewById(R.id.content_container)
            loadingView = findViewById(R.id.loading)
            errorView = findViewById(R.id.retry_frame)
            collapsingToolbar = findViewById(R.id.collapsing_toolbar)
            // this@ContentDetailFragment is needed because plain this inside apply is the root
            // view.
            findViewById<AppBarLayout>(R.id.app_bar_layout).addOnOffsetChangedListener(
                PlayerFragmentState(this@ContentDetailFragment, 1)
            )
            // The retry button sits inside errorView, so it is found after errorView is assigned.
            errorView
                .findViewById<Button>(R.id.retry_button)
                .setOnClickListener(
                    ClickDispatcher(kind = 11, target = this@ContentDetailFragment)
                )

            val composeView = findViewById<ComposeView>(R.id.compose_view)
            setComposeContent(composeView)

            val warningView = findViewById<ComposeView>(R.id.content_warning_message)
            bindComposeView(warningView)
        }.also {
            (detailsViewModelDelegate.value as EpisodeListViewModel).state.observe(
                viewLifecycleOwner,
                ObserverWrapper(
                    tag = 5,
                    delegate = SwitchLambda(
                        kind = 18,
                        target = this
                    )
                )
            )
        }
    }


    /**
     * Runs on every resume, not only the first, so returning to the screen loads the movie for
     * assetId again.
     */
    override fun onResume() {
        super.onResume()
        (detailsViewModelDelegate.value as EpisodeListViewModel).loadMovie(requireActivity(), assetId)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Listens for rental selection results.
        parentFragmentManager.setFragmentResultListener(
            "REQUEST_KEY_RENTAL_SELECTION",
            this,
            resultListener
        )

        // Listens for series recording results.
        childFragmentManager.setFragmentResultListener(
            "REQUEST_KEY_SERIES_RECORDING_CDP",
            this,
            resultListener
        )
    }


    fun showLoadingState() {
        l1_2.x0(errorView)
        l1_2.V0(loadingView)
        l1_2.x0(contentView)

    }

    companion object {
        const val INITIAL_VALUE = 0
    }
}
