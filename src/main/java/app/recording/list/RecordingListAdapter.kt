package app.recording.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.graphql.Item2
import app.recording.FragmentHolder

/**
 * The recordings of one list, page by page (RecordingListFragment submits the pages): each row
 * shows the recording's header and its recording time. The fragment sets its two holders after
 * construction, so the rows can reach it.
 */
class RecordingListAdapter : PagingDataAdapter<Item2, RecordingListAdapter.RecordingViewHolder>(ItemDiff) {

    @JvmField
    var fragmentHolder: FragmentHolder? = null

    @JvmField
    var secondaryHolder: FragmentHolder? = null

    class RecordingViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(android.R.id.text1)
        val time: TextView = view.findViewById(android.R.id.text2)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecordingViewHolder =
        RecordingViewHolder(LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_2, parent, false))

    override fun onBindViewHolder(holder: RecordingViewHolder, position: Int) {
        // Placeholders are off (the list's PagingConfig), so an item is there for each bound row.
        val item = getItem(position)
        holder.title.text = item?.header
        holder.time.text = item?.recordingTime
    }

    /** Two rows are the same recording when their ids match. */
    private object ItemDiff : DiffUtil.ItemCallback<Item2>() {
        override fun areItemsTheSame(oldItem: Item2, newItem: Item2): Boolean = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: Item2, newItem: Item2): Boolean = oldItem == newItem
    }
}
