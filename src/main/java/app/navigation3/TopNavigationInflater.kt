/*
 * Inflates the top navigation layout and wraps it, with its four buttons, in a
 * FragmentTopNavigationBinding. If a button cannot be found, it throws a NullPointerException
 * naming the first missing id.
 */
package app.navigation3

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Button
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import se.tv4.shared.mobile.start.R
import se.tv4.shared.mobile.start.databinding.FragmentTopNavigationBinding

object TopNavigationInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentTopNavigationBinding {

     override operator fun invoke(layoutInflater: LayoutInflater, root: ViewGroup?, attachToRoot: Boolean): FragmentTopNavigationBinding {
        // The view is inflated unattached so that it is added to root below only when attachToRoot
        // is set.
        val rootView = layoutInflater.inflate(R.layout.top_navigation, root, false)
        if(attachToRoot){
            // root must be non-null whenever attachToRoot is true, or this throws.
            root!!.addView(rootView)
        }
        // _viewId tracks the id currently being looked up, so after a failed lookup it names the
        // missing view in the error.
        var _viewId = R.id.button_male
        val buttonMale = ViewBindings.findChildViewById<Button>(rootView, _viewId)
        if (buttonMale != null) {
        _viewId = R.id.button_female
        val buttonFemale = ViewBindings.findChildViewById<Button>(rootView, _viewId)
        if (buttonFemale != null) {
        _viewId = R.id.button_messages
        val buttonMessages = ViewBindings.findChildViewById<Button>(rootView, _viewId)
        if (buttonMessages != null) {
        _viewId = R.id.button_my_sales
        val buttonMySales = ViewBindings.findChildViewById<Button>(rootView, _viewId)
        if (buttonMySales != null) {
        // The root view must be a ConstraintLayout; any other root type fails this cast.
        return FragmentTopNavigationBinding(rootView as ConstraintLayout, buttonMale, buttonFemale, buttonMessages, buttonMySales)}
        }
        }
        }
        return rootView.resources.getResourceName(_viewId).let{
            throw NullPointerException(
                "Missing required view with ID: ".plus(it))
        }
    }

}
