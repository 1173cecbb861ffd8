package episodes

import android.view.ViewTreeObserver
import com.google.android.material.tabs.TabLayout
import se.tv4.shared.mobile.details.subfragments.episodes.SeasonsFragment

/**
 * Scrolls the seasons' tab row to the wanted season's tab once the row has been laid out (the tab
 * positions are known only then), and stops listening after that first layout.
 */
class TabScrollLayoutListener(
    private val tabLayout: TabLayout,
    private val tab: TabLayout.Tab,
    private val index: Int,
    private val fragment: SeasonsFragment,
) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        tabLayout.viewTreeObserver.removeOnGlobalLayoutListener(this)
        tabLayout.setScrollPosition(index, 0f, true)
    }
}
