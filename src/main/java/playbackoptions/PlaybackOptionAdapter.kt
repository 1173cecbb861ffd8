package playbackoptions

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.content.model.PlaybackContent
import app.ui.listeners.ClickHandler
import ui.adapters.ItemDiffCallback

/**
 * The list of playback options of the playback selection screen: one row per option, labelled
 * with its watch mode; a click plays that option through the listener's screen (ClickHandler
 * kind 18). With no listener set, a click does nothing.
 */
class PlaybackOptionAdapter(diffCallback: ItemDiffCallback) :
    ListAdapter<Any, PlaybackOptionAdapter.OptionHolder>(diffCallback) {

    @JvmField
    var playbackOptionListener: PlaybackOptionListener? = null

    class OptionHolder(val label: TextView) : RecyclerView.ViewHolder(label)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OptionHolder {
        val label = TextView(parent.context)
        label.layoutParams = RecyclerView.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT,
        )
        label.isFocusable = true
        return OptionHolder(label)
    }

    override fun onBindViewHolder(holder: OptionHolder, position: Int) {
        val item = getItem(position) as PlaybackContent
        holder.label.text = item.playbackSpec.watchMode
        holder.label.setOnClickListener(ClickHandler(18, this, item))
    }

    companion object {
        /** Options are the same when their playback specs' ids match (ItemDiffCallback type 3). */
        @JvmField
        val DIFF_CALLBACK = ItemDiffCallback(3)
    }
}
