package app.ui.tabs

import app.sport.SportDay
import app.sport.schedule.SportScheduleFragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/** Tab configuration of a pager's tab row; [kind] 17 titles each tab with its sport day's title. */
class TabConfigurator(private val kind: Int, private val fragment: SportScheduleFragment) : TabLayoutMediator.TabConfigurationStrategy {

    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        tab.text = (fragment.pagerAdapter.items[position] as SportDay).title
    }
}
