/*
 * Inflates the settings selector layout and builds a RelativeRecyclerBinding from it, first
 * checking that each required child view exists. Lookups run in a fixed chain of loading errors,
 * loading indicator, spinner and subtitle selector, and only the root and the selector go into the
 * binding.
 */
package app.settings.language

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.progressindicator.CircularProgressIndicator
import app.binding.LoadingErrorsBinding
import androidx.viewbinding.ViewBindings as ViewFinder
import se.tv4.shared.mobile.base.view.ErrorView
import app.binding.RelativeRecyclerBinding

object SettingsSelectorBindingInflater :
    Function3<LayoutInflater, ViewGroup, Boolean, RelativeRecyclerBinding> {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup,
        attachToParent: Boolean,
    ): RelativeRecyclerBinding {
        // Inflating with attachToParent false and adding the view by hand returns the layout's own
        // root rather than the parent, which the later cast to RelativeLayout relies on.
        val rootView = inflater.inflate(R.layout.settings_selector, parent, false)
        if (attachToParent) {
            parent.addView(rootView)
        }
        // missingId is set to each ID just before its lookup, so when the chain stops it holds the
        // first ID not found; a missing spinner, for example, leaves R.id.loading_spinner.
        var missingId: Int

        missingId = R.id.loading_errors
        val loadingErrors = ViewFinder.findChildViewById<View?>(rootView, R.id.loading_errors)
        if (loadingErrors != null) {
            // binds the included layout
            LoadingErrorsBinding.bind(loadingErrors)
            missingId = R.id.loading_indicator
            val loadingIndicator = ViewFinder.findChildViewById<ErrorView?>(rootView, R.id.loading_indicator)
            if (loadingIndicator != null) {
                missingId = R.id.loading_spinner
                val loadingSpinner =
                    ViewFinder.findChildViewById<CircularProgressIndicator?>(rootView, R.id.loading_spinner)
                if (loadingSpinner != null) {
                    missingId = R.id.subtitle_selector
                    val subtitleSelector =
                        ViewFinder.findChildViewById<RecyclerView?>(rootView, R.id.subtitle_selector)
                    if (subtitleSelector != null) {
                        return RelativeRecyclerBinding(
                            rootView as RelativeLayout,
                            subtitleSelector
                        )
                    }
                }
            }
        }
        // getResourceName turns the numeric ID into its resource name for the error message.
        val missingResourceId =
            rootView.getResources().getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + missingResourceId)
    }
}
