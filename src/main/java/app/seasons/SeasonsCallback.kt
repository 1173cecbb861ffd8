/*
 * Connects season tabs to content. SeasonsCallback only moves a pager to the selected tab's
 * position, and its label hook does nothing. SeasonsCallbackSeasons uses the tab's id as an index
 * into the fragment's season links. When a tab is selected it records the season, starts loading
 * its episodes and titles the tab. When a label is requested it writes the season number on the
 * tab.
 */
package app.seasons

import androidx.lifecycle.lifecycleScope
import se.tv4.shared.mobile.details.subfragments.episodes.SeasonsFragment
import androidx.viewpager.widget.ViewPager as PagerView
import app.detail2.SeasonLink
import com.google.android.material.tabs.TabLayout.Tab as TabSelectionCallback

class SeasonsCallback(
    private val pager: PagerView
) : EventTracker {
    override fun onItemSelected(g: TabSelectionCallback) {
        pager.setCurrentItem(g.position)
    }

    override fun provideEpisodeLabel(g: TabSelectionCallback) {

    }
}

class SeasonsCallbackSeasons(private val fragment: SeasonsFragment) :
    EventTracker {
    override fun onItemSelected(g: TabSelectionCallback?) {
        if (g == null) return

        // The tab's id is the index, not its position. An id outside the list, including a
        // negative one, gives null from getOrNull, and nothing changes.
        val position = g.id
        val item = fragment.selectedSeason?.seasonLinks?.getOrNull(position) as SeasonLink?

        item?.let {
            fragment.apply {
                selectedSeasonItem = it
                // The pending key is set before the load is queued, and the load waits until the
                // fragment is at least started.
                pendingKey = it.seasonId
                lifecycleScope.launchWhenStarted { loadEpisodes(it.seasonId) }
                selectedTab = it.seasonNumber
                g.setText(it.seasonTitle)
            }
        }
    }

    override fun provideEpisodeLabel(g: TabSelectionCallback) {
        // Same lookup as onItemSelected, but the tab shows the season number instead of the title.
        val position = g.id
        val item = fragment.selectedSeason?.seasonLinks?.getOrNull(position) as SeasonLink?

        item?.let {
            fragment.apply {
                g.setText(it.seasonNumber.toString())
            }
        }
    }

}
