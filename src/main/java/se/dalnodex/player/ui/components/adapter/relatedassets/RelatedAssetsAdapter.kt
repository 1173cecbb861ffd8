/*
 * Feeds a RecyclerView with related assets for the player, and picks a layout family from the
 * runtime type of the sectioned item passed to updatePresentableItem: EPG channel, sport list or
 * standard. That call derives the layout flags, inserts a TV-guide placeholder at position 0 for
 * leanback channel lists, finds the row of the current playable item and submits the list.
 * getItemViewType turns the flags and the position into one of six view types, onCreateViewHolder
 * inflates the matching holder, and onBindViewHolder computes progress and binds through the
 * extension at the end. Shared state between these steps is playingIndex and the one-shot
 * mInitialBinding flag.
 */
package se.dalnodex.player.ui.components.adapter.relatedassets

import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import java.util.Date
import se.dalnodex.common.providers.ChannelPresentableItem
import se.dalnodex.common.providers.EpgChannelPresentableItem
import se.dalnodex.common.providers.EpisodePresentableItem
import se.dalnodex.common.providers.ImageScale
import se.dalnodex.common.providers.PlayableItem
import se.dalnodex.common.providers.PlaybackSpec
import se.dalnodex.common.providers.PresentableItem
import se.dalnodex.common.providers.Section
import se.dalnodex.common.providers.SectionedPresentableItem
import se.dalnodex.common.providers.SinglePresentableItem
import se.dalnodex.common.providers.SportListPresentableItem
import se.dalnodex.common.providers.SportPresentableItem
import se.dalnodex.player.ui.R
import se.dalnodex.player.ui.presenter.PlayerViewContract

/**
 * ListAdapter subclass; every holder it creates receives clickCallback, so clicks, key events and
 * focus changes from rows reach the same listener.
 */
class RelatedAssetsAdapter(private val clickCallback: PlayClickCallback) :
    ListAdapter<PresentableItem, RecyclerView.ViewHolder>(presentableItemDiffCallback) {

    companion object {
        /**
         * View-type ids returned by getItemViewType and switched on in onCreateViewHolder; their
         * values only need to be distinct.
         */
        private const val TYPE_CHANNEL = 1
        private const val TYPE_CHANNEL_MOBILE = 2
        private const val TYPE_SPORTS = 3
        private const val TYPE_SPORTS_MOBILE = 4
        private const val TYPE_STANDARD = 5
        private const val TYPE_CHANNEL_PROGRAM_GUIDE = 6

        /**
         * Both checks return false, so DiffUtil treats every row of a new list as removed and
         * reinserted, and every submit rebinds all visible rows.
         */
        val presentableItemDiffCallback = object : DiffUtil.ItemCallback<PresentableItem>() {
            override fun areItemsTheSame(oldItem: PresentableItem, newItem: PresentableItem): Boolean = false
            override fun areContentsTheSame(oldItem: PresentableItem, newItem: PresentableItem): Boolean = false
        }
        /**
         * Lives in the companion, so one value is shared by all adapter instances; -1 marks no
         * position.
         */
        var currentFocusedPosition: Int = -1
    }

    interface PlayClickCallback {
        fun onClick(presentableItem: PresentableItem)
        fun onPlayerKeyEvent(event: KeyEvent?)
        fun onFocusChanged(focusedItem: PresentableItem, position: Int)
    }

    /**
     * Image loading and time formatting go through this; with it unset the safe calls skip image
     * loads.
     */
    var presenter: PlayerViewContract.Presenter? = null

    /**
     * Set from the runtime type of the item in updatePresentableItem and read by getItemViewType.
     */
    private var isChannelLayout: Boolean = false
    /**
     * Forwarded to the holders as isCurrentList and setInset; getItemViewType does not read it.
     */
    private var isLandscapeLayout: Boolean = true
    private var isLeanback: Boolean = true
    private var isMoreBroadCastLayout: Boolean = false
    /**
     * True after a holder is created or resetInitialBinding is called, and cleared after any bind,
     * so only the next single bind receives resetState = true.
     */
    private var mInitialBinding: Boolean = true
    /**
     * Target size passed with every image load request.
     */
    var imageScale = ImageScale(300f, 300f)

    /**
     * Handed to each holder so it can ask for an image; it routes to bindImageOnHolder, which
     * cancels the holder's previous load first.
     */
    private val viewHolderLoadImageCallback: ViewHolderLoadImageCallback = object : ViewHolderLoadImageCallback {
        override fun loadImage(logoUrl: String, holder: BaseRelatedAssetsVH) {
            bindImageOnHolder(logoUrl, holder)
        }

    }

    /**
     * Cleared by updatePlayingIndex once the playing row is found.
     */
    var isRequestPlayingIndex = false

    /**
     * Remembered by updatePresentableItem so updateSection can find the playing row again in a
     * refreshed section.
     */
    private var currentPlayableItem: PlayableItem? = null

    /**
     * Adapter position of the playing row, guide offset included; -1 means none. onBindViewHolder
     * compares it with each position.
     */
    var playingIndex: Int = -1

    /**
     * Aborting first stops a recycled holder from receiving an image requested for the item it
     * showed before; an empty URL only aborts.
     */
    private fun bindImageOnHolder(logoUrl: String, holder: BaseRelatedAssetsVH) {
        presenter?.imageLoader?.abort(holder)
        if (logoUrl.isNotEmpty()) {
            presenter?.imageLoader?.loadImage(
                logoUrl,
                imageScale,
                holder
            )
        }
    }

    /**
     * A non-null but empty section list falls back to the adapter's current list; a null section
     * or null list gives null.
     */
    private fun getCurrentList(section: Section?): List<PresentableItem>? {
        return if (section?.presentableItemList?.isEmpty() == true) {
            currentList
        } else {
            section?.presentableItemList
        }
    }

    /**
     * Builds a range such as 14:00–15:30 from two millisecond timestamps via the presenter's
     * formatter.
     */
    private fun getValidTimesDescription(startTimeMs: Long, endTimeMs: Long): String {
        return "${presenter?.formatTime(startTimeMs, "HH:mm")}${"–"}${
            presenter?.formatTime(
                endTimeMs,
                "HH:mm"
            )
        }"
    }

    interface ViewHolderLoadImageCallback {
        fun loadImage(logoUrl: String, holder: BaseRelatedAssetsVH)
    }

    /**
     * Null or empty lists are ignored, so the adapter keeps showing the list it had.
     */
    private fun submitPresentableItemList(presentableItemList: List<PresentableItem>?) {
        if (!presentableItemList.isNullOrEmpty()) {
            this@RelatedAssetsAdapter.submitList(presentableItemList)
        }
    }

    /**
     * Scans by equality of each item's initial playable item; if several match, the last one wins.
     * indexAdjustment shifts the result past the guide entry, e.g. match at section index 2 with
     * adjustment 1 gives playingIndex 3.
     */
    private fun updatePlayingIndex(playableItem: PlayableItem?, section: Section?, indexAdjustment: Int) {
        playingIndex = -1
        getCurrentList(section)?.forEachIndexed { index, presentableItem ->
            if (presentableItem.getInitPlayableItem() == playableItem) {
                playingIndex = indexAdjustment + index
                isRequestPlayingIndex = false
            }
        }

        // The full refresh only runs when a match was found, so rows redraw their playing state.
        if (playingIndex != -1) {
            notifyDataSetChanged()
        }
    }

    /**
     * Order matters: the position-0 guide check must come before the general leanback channel
     * case, and channel flags win over sport flags. Example: leanback channel list, position 0
     * gives TYPE_CHANNEL_PROGRAM_GUIDE, position 1 gives TYPE_CHANNEL.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            (isLeanback && isChannelLayout) && position == 0 -> TYPE_CHANNEL_PROGRAM_GUIDE
            (isLeanback && isChannelLayout) -> TYPE_CHANNEL
            (isChannelLayout) -> TYPE_CHANNEL_MOBILE
            (isLeanback && isMoreBroadCastLayout) -> TYPE_SPORTS
            (isMoreBroadCastLayout) -> TYPE_SPORTS_MOBILE
            else -> TYPE_STANDARD
        }
    }

    /**
     * Placeholder row for the TV guide entry, with an empty playback spec and no metadata.
     */
    class TVGuidePresentableItem : SinglePresentableItem(
        initPlayableItem = PlaybackSpec("", "", "", ""),
        metadata = emptyList()
    )

    /**
     * The no-argument getCurrentList is ListAdapter's own list, so the guide entry counts; indexOf
     * uses equality and yields -1 when absent.
     */
    fun getPosition(presentableItem: PresentableItem) = getCurrentList()?.indexOf(presentableItem) ?: -1

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val presentableItem = getItem(position)
        presentableItem?.let { presentableItem ->
            val playhead = presentableItem.progressMs(Date().time)
            var progressPercent = 0
            // Percent is truncated: 45 minutes into 60 gives 75. Both values must be positive,
            // which also avoids dividing by zero.
            if (playhead > 0 && presentableItem.durationMs() > 0) {
                progressPercent = ((playhead.toFloat() / presentableItem.durationMs()) * 100).toInt()
            }
            val isPlaying = playingIndex == position

            when (holder) {
                is BaseRelatedAssetsVH -> {
                    when (presentableItem) {
                        is ChannelPresentableItem -> {
                            // No image load or inset call is made in this branch; the holder only
                            // gets viewHolderLoadImageCallback to request one.
                            holder.bindView(
                                clickIndex = position,
                                presentableItem = presentableItem,
                                isCurrentList = isLandscapeLayout,
                                subTitle = getValidTimesDescription(
                                    presentableItem.startTimeMs(),
                                    presentableItem.endTimeMs()
                                ),
                                progressPercent = progressPercent,
                                isPlaying = isPlaying,
                                resetState = mInitialBinding,
                                viewHolderLoadImageCallback = viewHolderLoadImageCallback,
                                totalItemsCount = itemCount
                            )
                        }
                        is SportPresentableItem -> {
                            // Sport rows show the time range as subtitle and then load the logo
                            // explicitly.
                            holder.bindView(
                                clickIndex = position,
                                presentableItem = presentableItem,
                                isCurrentList = isLandscapeLayout,
                                subTitle = getValidTimesDescription(
                                    presentableItem.startTimeMs(),
                                    presentableItem.endTimeMs()
                                ),
                                progressPercent = progressPercent,
                                isPlaying = isPlaying,
                                resetState = mInitialBinding,
                                viewHolderLoadImageCallback = viewHolderLoadImageCallback,
                                totalItemsCount = itemCount
                            )
                            bindImageOnHolder(
                                presentableItem.browsableUnformattedLogoUrl(),
                                holder
                            )
                        }
                        is EpisodePresentableItem -> {
                            // A non-playing episode shows its stored progressPercent; only the
                            // playing one shows the live value computed above.
                            holder.bindView(
                                clickIndex = position,
                                presentableItem = presentableItem,
                                isCurrentList = isLandscapeLayout,
                                subTitle = presentableItem.browsableDescription(),
                                progressPercent = if (isPlaying) progressPercent else presentableItem.progressPercent,
                                isPlaying = isPlaying,
                                resetState = mInitialBinding,
                                viewHolderLoadImageCallback = viewHolderLoadImageCallback,
                                totalItemsCount = itemCount
                            )
                            holder.setInset(position, isLandscapeLayout, itemCount)
                            bindImageOnHolder(presentableItem.browsableUnformattedLogoUrl(), holder)
                        }
                        else -> {
                            /*
                             * Bind image for each item
                             */
                            holder.bindView(
                                clickIndex = position,
                                presentableItem = presentableItem,
                                isCurrentList = isLandscapeLayout,
                                subTitle = presentableItem.browsableDescription(),
                                progressPercent = progressPercent,
                                isPlaying = isPlaying,
                                resetState = mInitialBinding,
                                viewHolderLoadImageCallback = viewHolderLoadImageCallback,
                                totalItemsCount = itemCount
                            )
                            holder.setInset(position, isLandscapeLayout, itemCount)
                            bindImageOnHolder(presentableItem.browsableUnformattedLogoUrl(), holder)
                        }
                    }

                }
            }
        }
        // Reset initial binding
        mInitialBinding = false
    }

    /**
     * Makes the next bind pass resetState = true to its holder.
     */
    fun resetInitialBinding() {
        mInitialBinding = true
    }

    fun setIsLandscape(isLandscapeLayout: Boolean) {
        this.isLandscapeLayout = isLandscapeLayout
    }

    fun setIsLeanback(isLeanback: Boolean) {
        this.isLeanback = isLeanback
    }

    /**
     * isLeanback should be set before this call, since it decides whether the guide entry is
     * inserted here and which view types are used.
     */
    fun updatePresentableItem(playable: SectionedPresentableItem?) {
        currentPlayableItem = playable?.playableItem()

        // Layout family comes only from the runtime type of the item; anything else gives the
        // standard layout.
        isChannelLayout = playable is EpgChannelPresentableItem
        isMoreBroadCastLayout = playable is SportListPresentableItem

        val section = playable?.section
        var items = section?.presentableItemList

        // Any missing piece gives an empty list, which submitPresentableItemList then ignores
        // unless the guide entry is added.
        if (playable == null || section == null || items == null) items = listOf()

        // Index offset caused by the TV guide entry placed in front of the channels
        var hasBandChange = 0
        // Only the leanback channel layout gets the guide row at position 0, shifting every
        // channel down by one.
        if (isChannelLayout && isLeanback) {
            val firstItem = TVGuidePresentableItem()
            val data = items.toMutableList()
            data.add(0, firstItem)
            items = data
            hasBandChange = 1
        }

        // The section's own list lacks the guide row, hence the offset of 1 passed here.
        updatePlayingIndex(currentPlayableItem, playable?.section, hasBandChange)

        submitPresentableItemList(items)
    }

    /**
     * No guide row is inserted and the offset is 0 here.
     */
    fun updateSection(updatedSection: Section?, shouldReOrderOnTop: Boolean) {
        updatePlayingIndex(currentPlayableItem, updatedSection, 0)

        var items = updatedSection?.presentableItemList
        if (shouldReOrderOnTop) {
            // Clearing first makes the next list arrive as a fresh set of inserts; if items is
            // null or empty, the list stays cleared.
            submitList(null)
        }
        submitPresentableItemList(items)
    }

    /**
     * Each new holder arms mInitialBinding, so its first bind receives resetState = true.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRelatedAssetsVH {
        mInitialBinding = true
        return when (viewType) {
            TYPE_CHANNEL -> ChannelRelatedAssetsVHLeanback(
                clickCallback,
                LayoutInflater.from(parent.context).inflate(
                    R.layout.item_related_asset_channel_leanback,
                    parent,
                    false
                )
            )
            TYPE_CHANNEL_PROGRAM_GUIDE -> ChannelRelatedAssetsTVGuideVHLeanback(
                clickCallback,
                LayoutInflater.from(parent.context).inflate(
                    R.layout.item_releated_asset_channel_tv_guide_leanback,
                    parent,
                    false
                )
            )
            TYPE_CHANNEL_MOBILE -> ChannelRelatedAssetsVHMobile(
                clickCallback,
                LayoutInflater.from(parent.context).inflate(
                    R.layout.item_related_asset_channel_mobile,
                    parent,
                    false
                )
            )
            // Both sport types share one holder class and differ only in layout; unlike the
            // others, this holder also takes the context.
            TYPE_SPORTS -> SportRelatedAssetsVH(
                parent.context,
                clickCallback,
                LayoutInflater.from(parent.context).inflate(
                    R.layout.item_related_asset_more_broadcast_leanback,
                    parent,
                    false
                )
            )
            TYPE_SPORTS_MOBILE -> SportRelatedAssetsVH(
                parent.context,
                clickCallback,
                LayoutInflater.from(parent.context).inflate(
                    R.layout.item_related_asset_more_broadcast_mobile,
                    parent,
                    false
                )
            )
            else -> {
                // The standard type picks its episode layout from isLeanback at creation time.
                val layoutId =
                    if (isLeanback) R.layout.item_related_asset_episode_leanback else R.layout.item_related_asset_episode_mobile
                AssetRelatedAssetsVH(
                    clickCallback,
                    LayoutInflater.from(parent.context).inflate(
                        layoutId,
                        parent,
                        false
                    )
                )
            }
        }
    }

    /**
     * The id is the position, so an item that moves gets a different id.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
}

/**
 * The holders' bindView under the names the adapter passes (the Java method takes them in the same
 * order as index, showRecommendedInsetEnabled, subtitle, progress, changeBackground,
 * blockClickAction and elementCount).
 */
internal fun BaseRelatedAssetsVH.bindView(
    clickIndex: Int,
    presentableItem: PresentableItem,
    isCurrentList: Boolean,
    subTitle: String,
    progressPercent: Int,
    isPlaying: Boolean,
    resetState: Boolean,
    viewHolderLoadImageCallback: RelatedAssetsAdapter.ViewHolderLoadImageCallback,
    totalItemsCount: Int
) = bindView(
    clickIndex, presentableItem, isCurrentList, subTitle, progressPercent, isPlaying, resetState,
    viewHolderLoadImageCallback, totalItemsCount
)
