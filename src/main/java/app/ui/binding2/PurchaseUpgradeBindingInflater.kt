/*
 * Inflates the purchase upgrade layout into a FragmentPurchaseUpgradeBinding. Thirteen child views
 * are looked up by id in a fixed nested order, and any one being absent stops the build. The
 * singleton holds no state, so it can be passed wherever a (LayoutInflater, ViewGroup?, Boolean)
 * function is expected.
 */
package app.ui.binding2

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.tv.binding2.FragmentPurchaseUpgradeBinding
import se.tv4.shared.androidtv.base.view.TvButton
import se.tv4.shared.androidtv.base.view.TvButtonGhost
import androidx.viewbinding.ViewBindings as UiKit

object PurchaseUpgradeBindingInflater : Function3<LayoutInflater, ViewGroup?, Boolean, FragmentPurchaseUpgradeBinding> {
  override fun invoke(
    p1: LayoutInflater,
    p2: ViewGroup?,
    p3: Boolean
  ): FragmentPurchaseUpgradeBinding {
    // The view is inflated detached and only added to p2 when p3 is true. In that case p2 must not
    // be null.
    val root = p1.inflate(2131624060, p2, false)
    if (p3) {
      p2!!.addView(root)
    }
    // Each lookup first stores its id in id, so a failure anywhere in the chain reports exactly
    // the view that was missing.
    var id = 2131428059
    val linearLayout = UiKit.findChildViewById(root, id) as LinearLayout?
    if (linearLayout != null) {
      id = 2131428061
      val linearLayout1 = UiKit.findChildViewById(root, id) as LinearLayout?
      if (linearLayout1 != null) {
        id = 2131428636
        val progressBar = UiKit.findChildViewById(root, id) as ProgressBar?
        if (progressBar != null) {
          id = 2131428676
          val appCompatTextView = UiKit.findChildViewById(root, id) as AppCompatTextView?
          if (appCompatTextView != null) {
            id = 2131428677
            val appCompatTextView1 = UiKit.findChildViewById(root, id) as AppCompatTextView?
            if (appCompatTextView1 != null) {
              id = 2131428678
              val linearLayout2 = UiKit.findChildViewById(root, id) as LinearLayout?
              if (linearLayout2 != null) {
                id = 2131428679
                val appCompatTextView2 = UiKit.findChildViewById(root, id) as AppCompatTextView?
                if (appCompatTextView2 != null) {
                  id = 2131428680
                  val appCompatTextView3 = UiKit.findChildViewById(root, id) as AppCompatTextView?
                  if (appCompatTextView3 != null) {
                    id = 2131428681
                    val appCompatTextView4 = UiKit.findChildViewById(root, id) as AppCompatTextView?
                    if (appCompatTextView4 != null) {
                      id = 2131428684
                      val linearLayout3 = UiKit.findChildViewById(root, id) as LinearLayout?
                      if (linearLayout3 != null) {
                        id = 2131428685
                        val appCompatTextView5 = UiKit.findChildViewById(root, id) as AppCompatTextView?
                        if (appCompatTextView5 != null) {
                          id = 2131428690
                          val tvButtonGhost = UiKit.findChildViewById(root, id) as TvButtonGhost?
                          if (tvButtonGhost != null) {
                            id = 2131428691
                            val appCompatTextView6 = UiKit.findChildViewById(root, id) as AppCompatTextView?
                            if (appCompatTextView6 != null) {
                              id = 2131428692
                              val tvButton = UiKit.findChildViewById(root, id) as TvButton?
                              if (tvButton != null) {
                                // Only eight of the found views go into the binding. The others,
                                // such as the first LinearLayout and the ProgressBar, must still
                                // exist for this line to be reached.
                                return FragmentPurchaseUpgradeBinding(root as ConstraintLayout, linearLayout1, appCompatTextView, appCompatTextView1, appCompatTextView3, appCompatTextView4, tvButtonGhost, tvButton)
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Reached whenever any lookup returns null, for example when the ProgressBar is absent. The
    // resource name of that id goes into the exception message.
    val resourceName = root.resources.getResourceName(id)
    val NPE = NullPointerException("Missing required view with ID: " + resourceName)
    throw NPE
  }
}
