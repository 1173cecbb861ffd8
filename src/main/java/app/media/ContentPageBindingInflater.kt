/*
 * Inflates the content page layout and collects its required child views into a
 * ContentPageBinding, throwing a descriptive exception when any required child is absent. Children
 * are checked one by one in a fixed order, and the first missing one stops the checks. Five views
 * end up in the binding, and the other four children are only checked for presence.
 */
package app.media

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.Guideline
import helpers.ActivityHelpers as Support
import se.tv4.shared.androidtv.base.view.FadeEdgeLayout
import se.tv4.shared.androidtv.base.view.FocusConstraintLayout
import binding.ContentPageBinding

class ContentPageBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> ContentPageBinding {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ContentPageBinding {
        // The view is inflated without attaching and added to the parent afterwards if requested,
        // so the parent still supplies layout parameters. A true flag with a null parent throws
        // NullPointerException.
        val root = inflater.inflate(R.layout.content_page, parent, false)
        if (attachToParent) {
            parent!!.addView(root)
        }
        // The root itself must be a FocusConstraintLayout, otherwise ClassCastException is thrown.
        val layout = root as FocusConstraintLayout
        // Id of the required child that is checked last; reported when it is missing
        var missingId = 2131427673
        // Before each lookup, missingId is set to the id about to be checked, so when the chain
        // breaks it names the view that failed.
        val firstFrame = Support.findChildViewById(root, 2131427673) as FrameLayout?
        if (firstFrame != null) {
            missingId = 2131427674
            if ((Support.findChildViewById(root, 2131427674) as FadeEdgeLayout?) != null) {
                missingId = 2131427675
                val secondFrame = Support.findChildViewById(root, 2131427675) as FrameLayout?
                if (secondFrame != null) {
                    missingId = 2131427753
                    if ((Support.findChildViewById(root, 2131427753) as FrameLayout?) != null) {
                        missingId = 2131428500
                        val fadeEdgeLayout = Support.findChildViewById(root, 2131428500) as FadeEdgeLayout?
                        if (fadeEdgeLayout != null) {
                            missingId = 2131428505
                            if ((Support.findChildViewById(root, 2131428505) as TextView?) != null) {
                                missingId = 2131428801
                                if ((Support.findChildViewById(root, 2131428801) as Guideline?) != null) {
                                    missingId = 2131429123
                                    val textView = Support.findChildViewById(root, 2131429123) as TextView?
                                    if (textView != null) {
                                        return ContentPageBinding(
                                            layout,
                                            firstFrame,
                                            secondFrame,
                                            fadeEdgeLayout,
                                            textView,
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if the first two lookups succeed and the third returns null, the third id's
        // resource name, in package:type/name form, appears in the message.
        val resourceName = root.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    companion object {
        /**
         * One shared instance is enough, since the inflater keeps no state.
         */
        @JvmField val INFLATER = ContentPageBindingInflater()
    }
}
