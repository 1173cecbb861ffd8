/*
 * Detail screen for a sport asset that hosts child fragments declared in its layout and switches
 * between loading, error and content frames. onCreate reads the asset id from the arguments and
 * fails at once without it. onCreateView looks up the child fragments and frames and observes the
 * PlaybackViewModel state to toggle the frames. onResume asks that view model to load the asset,
 * so the load repeats every time the screen resumes. The view models are activity-scoped and
 * exposed through the provider getters, so other fragments of the activity see the same instances.
 */
package app.playback2

import app.compose2.ChannelSettingsProvider
import app.compose2.SettingsProvider
import app.detail.ContentDetailFragment
import app.detail.DownloadViewModel
import app.detail.RentalViewModel
import app.ui.util.UiUtils
import app.ui4.ComposeHelpers
import androidx.constraintlayout.helper.widget.Flow
import androidx.fragment.app.FragmentResultListener
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.compose.ui.platform.ComposeView
import com.google.android.gms.internal.measurement.l1_2
import app.ui.base.BaseFragment as MetadataFragment
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import app.theming.ContentStore
import se.tv4.shared.mobile.details.subfragments.RecordingButtonsFragment
import se.tv4.shared.mobile.details.subfragments.SportCDPActionsFragment
import se.tv4.shared.mobile.details.subfragments.actions.ActionsFragment
import se.tv4.shared.mobile.details.subfragments.header.HeaderFragment
import se.tv4.shared.mobile.details.subfragments.relateditems.RelatedItemsFragment as RelatedFragmentAlias
import app.events.EventSourceBase as TitleFragment

class SportDetailFragment : ContentDetailFragment(), SettingsProvider,
    ChannelSettingsProvider {

    /**
     * Assigned in onCreateView, and reading them earlier throws
     * UninitializedPropertyAccessException. Each cast fails if the layout holds no fragment or a
     * fragment of another type at that id.
     */
    lateinit var headerFragment: HeaderFragment
    lateinit var titleFragment: TitleFragment
    lateinit var actionsFragment: ActionsFragment
    lateinit var sportCdpActionsFragment: SportCDPActionsFragment
    lateinit var metadataFragment: MetadataFragment
    lateinit var relatedItemsFragment: RelatedFragmentAlias
    lateinit var recordingButtonsFragment: RecordingButtonsFragment

    private val detailsLazy = inject<ContentStore>()

    /**
     * The activityViewModel delegates resolve lazily and share one instance with the host activity
     * and its other fragments.
     */
    private val stateLazy = activityViewModel<RentalViewModel>()

    private val viewModelLazy = activityViewModel<DownloadViewModel>()

    /**
     * Supplies the load state observed in onCreateView, loadAsset in onResume and the getRecording
     * result.
     */
    private val recordingLazy = activityViewModel<PlaybackViewModel>()
    private val watchLazy = activityViewModel<RatingViewModel>()

    /**
     * Set in onCreate, and onResume depends on it being present.
     */
    lateinit var assetId: String
    override fun getConfig(): ContentStore {
        return detailsLazy.value
    }


    /**
     * These provider getters hand out the activity-scoped instances, resolving each on first
     * access.
     */
    override fun getPlaybackSettings(): RentalViewModel {
        return stateLazy.value
    }

    override fun getChannelDataSource(): DownloadViewModel {
        return viewModelLazy.value
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing arguments, or no AssetArguments under this key, throw IllegalStateException
        // through error and stop creation of the fragment.
        val args = arguments ?: error("Trying to create SportDetailFragment without arguments")
        args.getParcelable<AssetArguments>("ContentDetailFragment.arguments")?.let {
            assetId = it.assetId
        } ?: error("No assetId present in arguments")
    }

    lateinit var contentView: View
    lateinit var errorView: View
    lateinit var loadingView: View

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // The child fragments below are expected in childFragmentManager once this layout is
        // inflated, so every id looked up must exist in it.
        val view = inflater.inflate(se.tv4.shared.mobile.R.layout.sport_detail_fragment, container, false)

        headerFragment =
            childFragmentManager.findFragmentById(se.tv4.shared.mobile.R.id.sportHeader) as HeaderFragment
        titleFragment =
            childFragmentManager.findFragmentById(se.tv4.shared.mobile.R.id.sportTitle) as TitleFragment
        actionsFragment =
            childFragmentManager.findFragmentById(se.tv4.shared.mobile.R.id.actions) as ActionsFragment
        sportCdpActionsFragment =
            childFragmentManager.findFragmentById(se.tv4.shared.mobile.R.id.sportCDPActions) as SportCDPActionsFragment

        metadataFragment =
            childFragmentManager.findFragmentById(se.tv4.shared.mobile.R.id.metadata) as MetadataFragment
        relatedItemsFragment =
            childFragmentManager.findFragmentById(se.tv4.shared.mobile.R.id.relatedItems) as RelatedFragmentAlias
        recordingButtonsFragment =
            childFragmentManager.findFragmentById(se.tv4.shared.mobile.R.id.recordingButtons) as RecordingButtonsFragment

        val barrier = view.findViewById<Flow>(se.tv4.shared.mobile.R.id.buttons_flow)

        contentView = view.findViewById(se.tv4.shared.mobile.R.id.content_container)
        loadingView = view.findViewById(se.tv4.shared.mobile.R.id.loading)
        errorView = view.findViewById(se.tv4.shared.mobile.R.id.retry_frame)
        errorView.findViewById<Button>(se.tv4.shared.mobile.R.id.retryButton)
            .setOnClickListener {
                onRetryLoadingClicked()
            }

        val playerFrame = view.findViewById<ComposeView>(se.tv4.shared.mobile.R.id.compose_view)


        ComposeHelpers.setComposeContent(this,playerFrame)

        val composeWarningFrame = view.findViewById<ComposeView>(se.tv4.shared.mobile.R.id.content_warning_message)
        UiUtils.bindComposeView(this,composeWarningFrame)


        // Observing with viewLifecycleOwner drops the observer when the view is destroyed, so a
        // recreated view does not get a second one. Loading delegates to showLoading, and Failure
        // repeats showError's calls, while Success passes contentView to V0 and the other two
        // frames to x0. A state of any other type changes nothing.
        recordingLazy.value.state.observe(viewLifecycleOwner) { state ->
            when (state) {
                is app.detail2.Loading -> showLoading()
                is app.detail2.Failure -> {
                    l1_2.V0(errorView)
                    l1_2.x0(loadingView)
                    l1_2.x0(contentView)
                }
                is app.detail2.Success -> {
                    l1_2.x0(loadingView)
                    l1_2.x0(errorView)
                    l1_2.V0(contentView)
                }
            }
        }

        return view

    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only the first, so returning to this screen loads the asset
        // again.
        recordingLazy.value.loadAsset(requireActivity(), assetId)

    }




    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // resultListener is declared further down, but property initializers run at construction,
        // so it is already set when this registration runs with this fragment as lifecycle owner.
        childFragmentManager.setFragmentResultListener(
            "REQUEST_KEY_SERIES_RECORDING_CDP",
            this, resultListener
        )


    }

    private fun onRetryLoadingClicked() {
    }

    /**
     * Passes loadingView to V0 and the other two frames to x0, following the same pattern
     * showError applies to errorView. All three frames must be bound in onCreateView before this
     * is called.
     */
    fun showLoading() {
        l1_2.x0(errorView)
        l1_2.V0(loadingView)
        l1_2.x0(contentView)
    }

    private val resultListener = FragmentResultListener { _, _ -> }

    /** Shows the error frame only, as for a failed load. */
    fun showError() {
        l1_2.V0(errorView)
        l1_2.x0(loadingView)
        l1_2.x0(contentView)
    }

    /**
     * Returns the same activity-scoped instance that drives loading, resolving it on first use.
     */
    fun getRecording(): PlaybackViewModel = recordingLazy.value

    companion object {
        const val SCREEN_FLAG = 0
    }

    /** The user's session; the sport actions are bound only while it has a token. */
    val sessionManager: app.auth2.SessionManager2 by inject()
}
