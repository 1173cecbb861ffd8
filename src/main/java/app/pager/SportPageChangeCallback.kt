package app.pager

import androidx.viewpager2.widget.ViewPager2
import app.sport.schedule.SportScheduleFragment

/** Page-change callback of the sport date pager; [kind] 2 records the selected page on the fragment. */
class SportPageChangeCallback(private val kind: Int, private val fragment: SportScheduleFragment) : ViewPager2.OnPageChangeCallback() {

    override fun onPageSelected(position: Int) {
        // The last selected page is kept so the schedule can return to it.
        fragment.lastPosition = position
    }
}
