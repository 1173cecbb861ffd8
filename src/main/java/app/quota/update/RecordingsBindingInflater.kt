/*
 * Inflates the recordings screen layout and gathers its required views into a RecordingsBinding,
 * as a function object that can serve as a binding factory. The views are looked up one after
 * another in a fixed order. The first view that is absent stops the search, and its resource name
 * is reported in the thrown exception. The binding is built only when every view is found.
 */
package app.quota.update

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.google.android.material.tabs.TabLayout
import android.widget.TextView
import databinding.RecordingsBinding
import se.tv4.shared.mobile.base.view.ErrorView
import fennerel.feature.recordingspage.mobile.R
import androidx.viewbinding.ViewBindings as ViewUtils

object RecordingsBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> RecordingsBinding
{
    override fun invoke(
        layoutInflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): RecordingsBinding
    {
        // The layout is always inflated unattached and added by hand afterwards, so parent must
        // not be null when attachToParent is true.
        val root = layoutInflater.inflate(R.layout.fragment_recordings, parent, false)
        if(attachToParent){
            parent!!.addView(root)
        }
        // Holds the id being looked up, so a missing view can be reported by name.
        var missingId = R.id.npvrQuotaComposeView
        // Each successful lookup moves missingId on to the next id before searching for it. If the
        // error view is missing, for example, the exception names recordingsErrorView.
        val composeView = ViewUtils.findChildViewById(root, R.id.npvrQuotaComposeView) as ComposeView?
        if(composeView != null) {
            missingId = R.id.recordingsErrorView
            val errorView = ViewUtils.findChildViewById(root, R.id.recordingsErrorView) as ErrorView?
            if(errorView != null) {
                missingId = R.id.recordingsGroup
                val group = ViewUtils.findChildViewById(root, R.id.recordingsGroup) as Group?
                if(group != null) {
                    missingId = R.id.recordingsProgressBar
                    val progressBar = ViewUtils.findChildViewById(root, R.id.recordingsProgressBar) as CircularProgressIndicator?
                    if(progressBar != null) {
                        missingId = R.id.recordingsStatus
                        val accessibilityView = ViewUtils.findChildViewById(root, R.id.recordingsStatus) as TextView?
                        if(accessibilityView != null) {
                            missingId = R.id.recordingsStatusForAccessibility
                            // This view is only checked for presence and is not passed into the
                            // binding.
                            if(ViewUtils.findChildViewById<android.view.View>(root, R.id.recordingsStatusForAccessibility) != null) {
                                missingId = R.id.tabs
                                val tabs = ViewUtils.findChildViewById(root, R.id.tabs) as TabLayout?
                                if(tabs != null) {
                                    missingId = R.id.viewPager
                                    val viewPager = ViewUtils.findChildViewById(root, R.id.viewPager) as ViewPager2?
                                    if(viewPager != null) {
                                        // The layout root must be a ConstraintLayout or this cast
                                        // throws. The arguments follow the order of the binding
                                        // constructor.
                                        return RecordingsBinding(
                                            root as ConstraintLayout,
                                            composeView,
                                            errorView,
                                            group,
                                            progressBar,
                                            accessibilityView,
                                            tabs,
                                            viewPager
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName returns the full package:type/name form.
        val resourceName = root.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
}
