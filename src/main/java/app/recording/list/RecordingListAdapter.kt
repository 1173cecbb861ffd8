package app.recording.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.devoptions.FragmentHostAccessor
import app.event.mapping.toContentItem
import app.event.mapping.toClientCapability
import app.event.mapping.toLinkCapability
import app.event.mapping.toMutationCapability
import app.event.mapping.toPlayableLinkCapability
import app.graphql.Capability
import app.graphql.Item2
import app.navigation.NavigationViewModel
import app.poster.ui.PosterCapabilitiesSheetNavigation
import app.quota.update.RecordingsViewModel
import app.recording.FragmentHolder
import app.recording.RecordingListFragment
import destinations.toNavigationDestination
import details.viewmodel.ViewModelFactoryLambda
import se.fennerel.teliaplay.mobile.R
import se.tv4.shared.mobile.constant.NavigationDestination

/**
 * The recordings of one list, page by page (RecordingListFragment submits the pages): each row
 * shows the recording's header and its recording time. The fragment sets its two holders after
 * construction, so the rows can reach it: a row's tap opens where its link leads (fragmentHolder),
 * its secondary button the capabilities sheet of its capabilities (secondaryHolder), such as
 * deleting the recording or its "Mere info"; a capability carried out refreshes the recordings page.
 */
class RecordingListAdapter : PagingDataAdapter<Item2, RecordingListAdapter.RecordingViewHolder>(ItemDiff) {

    @JvmField
    var fragmentHolder: FragmentHolder? = null

    @JvmField
    var secondaryHolder: FragmentHolder? = null

    class RecordingViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(android.R.id.text1)
        val time: TextView = view.findViewById(android.R.id.text2)
        val more: View = view.findViewById(android.R.id.button1)
    }

    /** A row: the two texts, and beside them the button of the recording's capabilities. */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecordingViewHolder {
        val row = LinearLayout(parent.context).apply { layoutParams = RecyclerView.LayoutParams(-1, -2) }
        row.addView(LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_2, row, false), LinearLayout.LayoutParams(0, -2, 1f))
        row.addView(ImageButton(parent.context).apply {
            id = android.R.id.button1
            setImageResource(android.R.drawable.ic_menu_more)
            contentDescription = parent.context.getString(R.string.RECORDING_EDIT)
        })
        return RecordingViewHolder(row)
    }

    override fun onBindViewHolder(holder: RecordingViewHolder, position: Int) {
        // Placeholders are off (the list's PagingConfig), so an item is there for each bound row.
        val item = getItem(position) ?: return
        holder.title.text = item.header
        holder.time.text = item.recordingTime
        val destination = item.link.selectableLinkFragment?.link3?.linkFragment?.toContentItem()?.toNavigationDestination()
        holder.itemView.setOnClickListener { destination?.let { fragmentHolder?.navigateTo(it) } }
        // Each capability as a poster's sheet takes it (PosterPanelMapping): its mutation, client, link or play capability.
        val capabilities = item.capabilities.orEmpty().mapNotNull {
            (it as Capability).run {
                mutationCapabilityFragment?.toMutationCapability() ?: clientCapabilityFragment?.toClientCapability()
                    ?: linkCapabilityFragment?.toLinkCapability() ?: playableLinkCapabilityFragment?.toPlayableLinkCapability()
            }
        }
        holder.more.visibility = if (capabilities.isEmpty()) View.GONE else View.VISIBLE
        holder.more.setOnClickListener { secondaryHolder?.showCapabilities(item, capabilities) }
    }

    /** Two rows are the same recording when their ids match. */
    private object ItemDiff : DiffUtil.ItemCallback<Item2>() {
        override fun areItemsTheSame(oldItem: Item2, newItem: Item2): Boolean = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: Item2, newItem: Item2): Boolean = oldItem == newItem
    }
}

/** Navigates with the host activity's navigation view model, as the capabilities sheet's links do. */
private fun FragmentHolder.navigateTo(destination: NavigationDestination) =
    (ViewModelFactoryLambda(fragment, FragmentHostAccessor(fragment, 22), null, 20).invoke() as NavigationViewModel).navigateTo(destination)

/**
 * Opens the capabilities sheet of the recording; the sheet's result (on the activity's fragment
 * manager, where it is shown) of a capability carried out refreshes the recordings page and so
 * its lists.
 */
private fun FragmentHolder.showCapabilities(item: Item2, capabilities: List<Any>) {
    fragment.listenForCapabilityResults()
    navigateTo(PosterCapabilitiesSheetNavigation(item.header, item.id, null, capabilities, null))
}

/**
 * A capability carried out in a recording's sheet refreshes the recordings page; also listened for from the list's
 * view on (InitializerFactory), for a sheet made anew with the screen (a turned phone), which no tap opened.
 */
fun RecordingListFragment.listenForCapabilityResults() =
    requireActivity().supportFragmentManager.setFragmentResultListener("CAPABILITIES_REQUEST", viewLifecycleOwner) { _, result ->
        if (result.getBoolean("CAPABILITIES_RESULT_IS_SUCCESS")) (recordingsDelegate.value as RecordingsViewModel).pendingUpdates.tryEmit(Unit)
    }
