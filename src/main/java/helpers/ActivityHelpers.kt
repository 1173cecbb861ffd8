package helpers

import android.content.Context
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBindings
import se.fennerel.teliaplay.mobile.NavigationActivity

/**
 * The steps that the navigation activities share: back handling, view lookup in an inflated
 * layout, the options menu's fall-through and the device class.
 */
object ActivityHelpers {
    /** The tab id of home in the bottom navigation. */
    private const val HOME_TAB = 100

    /**
     * Gives back to the callbacks that screens registered with the activity's back dispatcher; true
     * when one of them took it. The fragment back stack is the activities' own to handle (they
     * decide whether back pops it, goes home or closes), so while it holds entries this leaves back
     * to them; where they pop it, the screens' callbacks still come first.
     */
    @JvmStatic
    fun consumeBackPress(activity: AppCompatActivity): Boolean {
        if (activity.supportFragmentManager.backStackEntryCount > 0) return false
        val dispatcher = activity.onBackPressedDispatcher
        if (!dispatcher.hasEnabledCallbacks()) return false
        dispatcher.onBackPressed()
        return true
    }

    /** Goes back one step of the fragment back stack; false when the stack is empty. */
    @JvmStatic
    fun handleBackNavigation(activity: AppCompatActivity): Boolean {
        val fragmentManager = activity.supportFragmentManager
        if (fragmentManager.backStackEntryCount == 0) return false
        fragmentManager.popBackStack()
        return true
    }

    /** Whether home is the selected tab of the bottom navigation. */
    @JvmStatic
    fun isHomeSelected(activity: NavigationActivity): Boolean = activity.selectedTab.value == HOME_TAB

    /** Finds a view by id among the children of [rootView], as view binding does. */
    @JvmStatic
    fun findChildViewById(rootView: View, id: Int): View? = ViewBindings.findChildViewById<View>(rootView, id)

    /**
     * The items that the activities leave to this: the toolbar's up (home) button goes back as the
     * back key does, through the activity's own back handling; any other item is not handled here.
     */
    @JvmStatic
    fun handleOptionsItem(activity: AppCompatActivity, item: MenuItem): Boolean {
        if (item.itemId != android.R.id.home) return false
        activity.onBackPressed()
        return true
    }

    /** A tablet is a device whose smallest width is at least 600dp. */
    @JvmStatic
    fun isTablet(context: Context): Boolean = context.resources.configuration.smallestScreenWidthDp >= 600

    /** The image loader the kids activity shows the profile avatar with, taken from Koin on first read. */
    @JvmStatic
    fun lazySessionInfo(activity: AppCompatActivity): Lazy<app.image2.ImageLoader3> =
        lazy { org.koin.core.context.GlobalContext.get().get<app.image2.ImageLoader3> { org.koin.core.parameter.parametersOf(activity) } }
}
