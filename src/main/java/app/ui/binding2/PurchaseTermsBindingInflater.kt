/*
 * Inflates the purchase terms layout and builds a PurchaseTermsBinding from it. Each required
 * child view is looked up by id in a fixed order, and the first one missing ends the build with a
 * NullPointerException that names its resource.
 */
package app.ui.binding2

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ScrollView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.Guideline
import app.tv.binding2.PurchaseTermsBinding
import se.tv4.shared.androidtv.base.view.TvButton
import androidx.viewbinding.ViewBindings as UiKit

object PurchaseTermsBindingInflater : Function3<LayoutInflater, ViewGroup?, Boolean, PurchaseTermsBinding> {
  override fun invoke(
    p1: LayoutInflater,
    p2: ViewGroup?,
    p3: Boolean
  ): PurchaseTermsBinding {
    // Inflating with attachToRoot false sets layout params from the parent without adding the
    // view. Adding happens below only when p3 is true, and then p2 must be non-null or the !!
    // throws.
    val root = p1.inflate(2131624369, p2, false)
    if (p3) {
      p2!!.addView(root)
    }
    // id is reassigned before every lookup, so when the chain stops early it still holds the id of
    // the first view not found.
    var id = 2131427526
    val tvButton = UiKit.findChildViewById(root, id) as TvButton?
    if (tvButton != null) {
      id = 2131429172
      val appCompatTextView = UiKit.findChildViewById(root, id) as AppCompatTextView?
      if (appCompatTextView != null) {
        id = 2131429173
        val guideline = UiKit.findChildViewById(root, id) as Guideline?
        if (guideline != null) {
          id = 2131429174
          val guideline1 = UiKit.findChildViewById(root, id) as Guideline?
          if (guideline1 != null) {
            id = 2131429179
            val appCompatTextView1 = UiKit.findChildViewById(root, id) as AppCompatTextView?
            if (appCompatTextView1 != null) {
              return PurchaseTermsBinding(root as ScrollView, tvButton, appCompatTextView)
            }
          }
        }
      }
    }
    val resourceName = root.resources.getResourceName(id)
    val NPE = NullPointerException("Missing required view with ID: " + resourceName)
    throw NPE
  }
}
