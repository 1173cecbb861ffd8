/*
 * Shows the detail page for a downloaded item described by the OfflineData in the fragment
 * arguments. onCreateView inflates the layout and looks up the child fragments and views into
 * lateinit fields, so it must run before onViewCreated or any getter. onViewCreated builds header,
 * title, sub-header, metadata and play-button models from offlineData and hands each to its child
 * fragment. It also derives a watched percentage from the saved playback position to drive the
 * progress bar.
 */
package app.offline5

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ProgressBar
import android.widget.RelativeLayout
import app.detail.ContentDetailFragment
import app.detail2.DarkImageSource
import app.detail2.DescriptionData
import app.detail2.Header2
import app.detail2.Icons
import app.detail2.Metadata
import app.detail2.PlayButtonState
import app.detail2.Playable
import app.detail2.Provider
import app.detail2.SubHeader
import app.detail2.Title
import app.content.model.NextGenPlayerData
import app.content.model.PlaybackOptions
import app.offline3.OfflineStore
import app.offline4.OfflineDataStore
import app.offline5.OfflineDetailFragmentBinding as OverlayLayoutBinding
import com.google.android.gms.internal.measurement.l1_2
import java.util.concurrent.TimeUnit
import org.koin.android.ext.android.inject
import se.tv4.shared.businessrules.model.offline.OfflineData
import se.tv4.shared.mobile.details.subfragments.PlayButtonFragment
import se.tv4.shared.mobile.details.subfragments.SubHeaderFragment
import se.tv4.shared.mobile.details.subfragments.header.HeaderFragment
import app.ui.base.BaseFragment as MetadataFragment
import app.events.EventSourceBase as TitleFragment

class OfflineDetailFragment : ContentDetailFragment() {

    /**
     * Set in onCreateView. The later non-null assertions depend on that having happened first.
     */
    private var binding: OverlayLayoutBinding? = null

    private lateinit var progressBar: ProgressBar
    private lateinit var headerFragment: HeaderFragment
    private lateinit var titleFragment: TitleFragment
    private lateinit var subHeaderFragment: SubHeaderFragment
    private lateinit var playButtonFragment: PlayButtonFragment
    private lateinit var metadataFragment: MetadataFragment
    private lateinit var contentContainer: View
    private lateinit var errorView: View
    private lateinit var loadingView: View

    private val fileStore by inject<OfflineDataStore>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val v = inflater.inflate(R.layout.offline_detail_fragment, container, false)
        binding = OverlayLayoutBinding.bind(v)
        // These casts throw if the layout lacks a fragment with that id or holds one of another
        // type.
        headerFragment =
            childFragmentManager.findFragmentById(R.id.header) as HeaderFragment
        titleFragment =
            childFragmentManager.findFragmentById(R.id.title) as TitleFragment
        subHeaderFragment =
            childFragmentManager.findFragmentById(R.id.sub_header) as SubHeaderFragment
        playButtonFragment =
            childFragmentManager.findFragmentById(R.id.play_button_fragment) as PlayButtonFragment
        metadataFragment =
            childFragmentManager.findFragmentById(R.id.metadata_fragment) as MetadataFragment
        progressBar = binding!!.root.findViewById(R.id.asset_progress)
        contentContainer = binding!!.root.findViewById(R.id.content_container)
        loadingView = binding!!.root.findViewById(R.id.loading)
        // Tapping the error view's back button forwards to the activity's back handling. Nothing
        // happens if the fragment is already detached.
        errorView = binding!!.root.findViewById<RelativeLayout>(R.id.network_error_view).apply {
            findViewById<Button>(R.id.back_button).setOnClickListener {
                activity?.onBackPressed()
            }
        }
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setColors(null)
        val api = offlineData
        // The stored media file path is looked up by mediaId and passed to Header2 next to the
        // remote image URL.
        val savedPath = fileStore.getMediaFile(offlineData.mediaId, 2)
        val header = Header2(api.imageUrl, api.title, null, savedPath)
        val titleData = Title(offlineData.title, emptyList<Any>(), null)

        val subData = offlineData
        val subHeader = SubHeader(subData.genre, subData.year, null, subData.readableDuration, subData.parentalGuidanceRating, subData.imdbRating, subData.imdbUrl)

        val metaData = offlineData
        // Metadata is positional. Directors and actors become null text when their lists are
        // empty, and actors are capped at the first 12. Empty sub-genres become a null list. Audio
        // languages are joined with ", " after languageNameMapper capitalises each name.
        val metadata = Metadata(
            null,
            metaData.description,
            DescriptionData(R.string.synopsis, metaData.availability),
            metaData.directors.let { directors ->
                DescriptionData(R.string.directors, directors.takeIf { it.isNotEmpty() }?.joinToString(", "))
            },
            metaData.actors.take(12).let { actors ->
                DescriptionData(R.string.actors, actors.takeIf { it.isNotEmpty() }?.joinToString(", "))
            },
            null,
            null,
            metaData.subGenres.takeIf { it.isNotEmpty() }.let { subGenres ->
                DescriptionData(R.string.sub_genre, subGenres)
            },
            metaData.audioLanguages.let { languages ->
                DescriptionData(R.string.audio, languages.joinToString(", ", transform = AudioLanguageNames.languageNameMapper))
            },
            null,
            Provider(
                    Icons(DarkImageSource(metaData.providerIcon)),
                    ""
            ),
            Metadata.NO_ROWS,
            Metadata.NO_ROWS,
            emptyList<Any>(), 0)

        val progressData = offlineData
        val context = view.context
        // The saved position is in milliseconds and becomes seconds before being divided by
        // duration. For example, 1,800,000 ms gives 1800 s, and with a duration of 3600 that
        // yields 1800 / 3600 * 100 = 50.
        val unit = TimeUnit.MILLISECONDS
        // Share of the content already watched, in percent
        val watched = unit.toSeconds(OfflineStore.getSavedPosition(context, progressData.mediaId)).toFloat() /
            progressData.duration * 100
        val percent = l1_2.R0(watched)

        val playButtonData = offlineData.let { data ->
            val buttonStringKey = when {
                // The saved position is read again here. Any position above zero selects the
                // continue-watching label, and zero selects the plain play label.
                OfflineStore.getSavedPosition(view.context, data.mediaId) > 0L -> R.string.continue_watching
                else -> R.string.favorites_play
            }

            // The button carries the mediaId, a Playable with the item title, and the offline data
            // itself, so playback can start from the local item.
            PlayButtonState(
                buttonStringKey,
                null,
                data.mediaId,
                Playable(NextGenPlayerData(PlaybackOptions(null, null, null, null, null, null, 0x3f)), data.title, 0),
                "/movies/",
                true,
                null, null, null,
                data, 0
            )
        }

        headerFragment.bindData(header)
        titleFragment.handleEvent(titleData)
        subHeaderFragment.bindSubHeader(subHeader)
        // The mediaId is passed a second time alongside the state that already contains it.
        playButtonFragment.bindState(playButtonData, playButtonData.mediaId)
        metadataFragment.render(metadata)
        // The progress bar's visibility depends on whether the derived percentage is above zero,
        // and its value is set right after.
        l1_2.U0(progressBar, percent > 0)
        progressBar.progress = percent

        l1_2.x0(errorView)
        l1_2.x0(loadingView)
        l1_2.V0(binding!!.contentContainer)
    }

    /**
     * Re-read from the arguments on every access, so each use in onViewCreated parses the
     * parcelable again. Missing or wrongly typed arguments throw IllegalStateException.
     */
    val offlineData: OfflineData
        get() = arguments?.getParcelable<OfflineData>("ContentDetailFragment.arguments") as? OfflineData
            ?: throw IllegalStateException("Can't launch OfflineDetailFragment without providing OfflineCDPData.")

    /**
     * Like the next two getters, this throws UninitializedPropertyAccessException if called before
     * onCreateView has assigned the view.
     */
    fun getErrorView(): View = errorView

    fun getLoadingView(): View = loadingView

    fun getContentView(): View = contentContainer

    companion object {
        const val NONE = 0
    }
}
