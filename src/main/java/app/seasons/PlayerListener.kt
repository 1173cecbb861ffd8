package app.seasons

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import app.sport.schedule.SportScheduleFragment

/**
 * Waits for the sport date pager's next layout, then removes itself and moves the pager to the
 * fragment's start page without animation (the pager can only show a page once it is laid out).
 */
class PlayerListener(private val viewPager: ViewPager2, private val fragment: SportScheduleFragment) : View.OnLayoutChangeListener {

    override fun onLayoutChange(
        view: View, left: Int, top: Int, right: Int, bottom: Int,
        oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
    ) {
        view.removeOnLayoutChangeListener(this)
        viewPager.setCurrentItem(fragment.initialPosition, false)
    }
}
