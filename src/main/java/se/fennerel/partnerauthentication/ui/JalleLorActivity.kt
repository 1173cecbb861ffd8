/*
 * Inflates the partner authentication screen, binds its views by hand and, when resumed by a
 * matching callback link, fetches an auth token. onCreate must run first, because it sets the
 * lateinit binding and view model that showError and onResume read. onResume registers an observer
 * on the view model's state and then launches fetchAuthToken on the view model's dispatcher. A
 * non-null state goes to showError, and a null state goes to openWebsite.
 */
package se.fennerel.partnerauthentication.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewModelScope
import androidx.viewbinding.ViewBindings
import app.jallelor.DependencyResolver
import app.binding.ViewGroupBinding
import com.google.android.gms.internal.measurement.l1_2
import errorview.ErrorContainerBinding
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.getViewModel
import app.jallelor.ErrorInformation
import se.fennerel.partnerauthentication.ui.JalleLorViewModel
import reporting.CrashReport

class JalleLorActivity : FragmentActivity() {

    /**
     * Koin resolves this lazily, only on the first access to value.
     */
    val helperLazy: Lazy<DependencyResolver> = inject()
    /**
     * openWebsite reads only this object's context, to look up string resources.
     */
    val urlHelperLazy: Lazy<CrashReport> = inject()
    lateinit var binding: ViewGroupBinding
    lateinit var jalleLorViewModel: JalleLorViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = layoutInflater.inflate(R.layout.activity_partner_auth, null, false)
        val errorInclude = ViewBindings.findChildViewById<View>(view, R.id.errorInclude)
        // Each lookup throws with the resource name of the missing ID, so a layout that does not
        // match fails here, during creation.
        if (errorInclude == null) throw NullPointerException("Missing required view with ID: ${view.getResources().getResourceName(R.id.errorInclude)}")
        val errorInclude1 = ViewBindings.findChildViewById<View>(errorInclude, R.id.error)
        if (errorInclude1 == null) throw NullPointerException("Missing required view with ID: ${errorInclude.getResources().getResourceName(R.id.error)}")
        val errorInclude2 = ViewBindings.findChildViewById<View>(errorInclude, R.id.errorSubtitle)
        if (errorInclude2 == null) throw NullPointerException("Missing required view with ID: ${errorInclude.getResources().getResourceName(R.id.errorSubtitle)}")
        val errorInclude3 = ViewBindings.findChildViewById<AppCompatTextView>(errorInclude, R.id.errorTitle)
        if (errorInclude3 == null) throw NullPointerException("Missing required view with ID: ${errorInclude.getResources().getResourceName(R.id.errorTitle)}")
        val errorInclude4 = ViewBindings.findChildViewById<AppCompatTextView>(errorInclude, R.id.errorTitle1)
        if (errorInclude4 == null) throw NullPointerException("Missing required view with ID: ${errorInclude.getResources().getResourceName(R.id.errorTitle1)}")
        // The cast throws ClassCastException unless the include's root is a ConstraintLayout.
        val errorContainer = ErrorContainerBinding(errorInclude as ConstraintLayout,
                errorInclude1, errorInclude2,
                errorInclude3, errorInclude4, 0)
        val progressBar = ViewBindings.findChildViewById<ProgressBar>(view, R.id.progressBar)
        if (progressBar == null) throw NullPointerException("Missing required view with ID: ${view.getResources().getResourceName(R.id.progressBar)}")
        // showError later reads label and checkBox back with casts, so they must hold the error
        // container and progress bar passed here.
        binding = ViewGroupBinding(view as RelativeLayout, errorContainer, progressBar, 1)
        setContentView(view)
        // Koin supplies the view model, which onResume needs.
        jalleLorViewModel = getViewModel()
    }

    /**
     * Fills the error container from the given error and wires its back button to onBack. The
     * retry button gets a listener only when onRetry is set, and l1_2 is then applied to the
     * progress bar and the error root.
     */
    fun showError(error: ErrorInformation) {
        val errorContainer = binding.label as ErrorContainerBinding
        (errorContainer.title as AppCompatTextView).setText(error.titleResId)
        (errorContainer.subtitle as AppCompatTextView).setText(error.subtitle)
        errorContainer.backButton.setOnClickListener { error.onBack() }
        if (error.onRetry != null) {
            // onRetry is read again at click time, so the safe call covers it becoming null after
            // it was wired.
            errorContainer.retryButton.setOnClickListener { error.onRetry?.invoke() }
            l1_2.V0(errorContainer.retryButton)
        } else {
            l1_2.x0(errorContainer.retryButton)
        }
        // This cast relies on binding.checkBox holding the progress bar set in onCreate.
        l1_2.x0(binding.checkBox as ProgressBar)
        l1_2.V0((binding.label as ErrorContainerBinding).root)
    }

    override fun onResume() {
        super.onResume()
        val intent = intent
        // Handles only VIEW intents whose scheme matches partner_auth_callback_scheme and whose
        // host matches stream_redirect_host. Any other intent does nothing.
        if (intent != null && intent.action == Intent.ACTION_VIEW && intent.scheme == getString(R.string.partner_auth_callback_scheme)) {
            val data = intent.data
            if (data?.host == getString(R.string.stream_redirect_host)) {
                jalleLorViewModel.state.observe(this, {
                    if (it != null) {
                        showError(it)
                    } else {
                        openWebsite()
                    }
                })
                val viewModel = jalleLorViewModel
                // viewModelScope cancels the token fetch if the view model is cleared.
                viewModel.viewModelScope.launch(viewModel.dispatcher) { viewModel.fetchAuthToken() }
            }
        }
    }

    fun openWebsite() {
        urlHelperLazy.value.let {
            // Builds a URI with only a scheme and an authority, both from string resources, and no
            // path or query.
            val customTabUrl = Uri.Builder().scheme(it.context.getString(R.string.custom_tab_url))
                .authority(it.context.getString(R.string.custom_tab_authority))
                .build()
            startActivity(Intent(Intent.ACTION_VIEW, customTabUrl))
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
