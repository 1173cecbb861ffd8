/*
 * Shows service messages for the current page in a vertical list and hides the bar when none
 * remain. Page names from ListStateHolder set currentPageName to the last page and start
 * fetchMessagesCoroutine. Each emission of messagesFlow runs handleMessages, which filters by that
 * name, refreshes the adapter and calls l1_2.V0 or l1_2.x0 on the root while adding or removing a
 * global focus listener. The listener fades placeholderView in while the root is focused and out
 * otherwise, hiding the bar after the fade if the list is empty. The binding exists only between
 * onCreateView and onDestroy.
 */
package se.tv4.shared.messagebar.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.annotation.Keep
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.internal.measurement.l1_2
import databinding.FragmentMessageBarBinding
import app.ui4.ComposeHelpers
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import app.messagebar.ui.MessageBarAdapter
import app.messagebar.ui.MessageBarListener
import app.messagebar.ui.MessageBarViewModel
import app.messagebar.ui.fetchMessagesCoroutine
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import se.tv4.shared.messagebar.R
import service.ServiceMessage
import lists.ListStateHolder

@Keep
class MessageBarFragment : Fragment(), MessageBarListener {
    private var isMessageBarFocused = false
    var currentPageName: String? = null

    val messageBarViewModel: MessageBarViewModel by activityViewModel()

    private val pageNamesStore: ListStateHolder by inject()

    val messageAdapter = MessageBarAdapter(this)

    private var fragmentMessageBarBinding: FragmentMessageBarBinding? = null
    /**
     * Throws once onDestroy has nulled the backing field, so callers such as the focus listener
     * and hideIfEmpty need a live view.
     */
    private val binding get() = fragmentMessageBarBinding!!

    companion object {
        const val MAXIMUM_VISIBLE_MESSAGES = 2

        /** Hides [fragment]'s bar once no messages remain in it. */
        @JvmStatic
        fun hideIfEmpty(fragment: MessageBarFragment) {
            if (fragment.messageAdapter.itemCount == 0) {
                fragment.hideFragment()
            }
        }
    }

    /**
     * Counts as focused only when the focused view's id is R.id.rootLayout, so focus on a child
     * inside it reads as unfocused.
     */
    private val onFocusListener = ViewTreeObserver.OnGlobalFocusChangeListener { _, newFocus ->
        val hasFocus = newFocus != null && (newFocus.id == R.id.rootLayout)

        // Only perform animation if the focus actually changed
        if (isMessageBarFocused == hasFocus) {
            return@OnGlobalFocusChangeListener
        } else {
            isMessageBarFocused = hasFocus
        }

        // Animate
        binding.placeholderView.animate().alpha(
            if (isMessageBarFocused) 1f else 0f
        ).apply {
            // Runs after the fade completes and checks the adapter at that moment, not when focus
            // changed.
            withEndAction {
                if (messageAdapter.itemCount == 0) {
                    hideFragment()
                }
            }
        }.start()
    }

    fun fetchAndUpdate() {
        lifecycleScope.launch {
            // The launch is tied to lifecycleScope and is cancelled when the fragment is
            // destroyed.
            fetchMessagesCoroutine(this)
        }
    }

    suspend fun handleMessages() {
        // A missing page name is filtered as an empty string.
        val messages = messageBarViewModel.filterMessages(currentPageName ?: "")

        // Submit the local list to the adapter and update the UI
        messageAdapter.apply{
            this.messages = messages
        }.also {
            // Rebinds every row, since no per-item change is computed.
            it.notifyDataSetChanged()
        }

        if (messages.isNotEmpty()) {
            l1_2.V0(binding.rootLayout)
            binding.rootLayout.viewTreeObserver.addOnGlobalFocusChangeListener(onFocusListener)
        } else {
            binding.rootLayout.viewTreeObserver.removeOnGlobalFocusChangeListener(onFocusListener)
            l1_2.x0(binding.rootLayout)
        }
    }

    /**
     * Leaves the adapter's messages in place; only the root and the listener are affected.
     */
    private fun hideFragment() {
        l1_2.x0(binding.rootLayout)
        binding.rootLayout.viewTreeObserver.removeOnGlobalFocusChangeListener(onFocusListener)
    }
    override fun onMessageDismissed(message: ServiceMessage) {
        messageBarViewModel.dismissMessage(message)
    }
    override fun onAllMessagesDismissed() {
        // Only in TV mode, focus moves to the next view below the bar found by the parent. The
        // return leaves the whole method, and focus is cleared only when no such view exists.
        binding.rootLayout.apply {
            if(ComposeHelpers.isTelevisionMode(context)) {
                parent?.focusSearch(this, View.FOCUS_DOWN)?.let { searchResult ->
                    searchResult.requestFocus()
                    return
                }
                focusedChild?.clearFocus()
            }
        }
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager attaches the returned root itself.
        fragmentMessageBarBinding = FragmentMessageBarBinding.inflate(inflater, container, false)
        return binding.rootLayout
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.channelList.apply {
            adapter = messageAdapter
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        }

        binding.placeholderView.apply {
            // The placeholder, which the focus fade animates, is shown only in TV mode.
            isVisible = ComposeHelpers.isTelevisionMode(context)
        }

        // Both collectors use the fragment's lifecycleScope, so they keep running until the
        // fragment is destroyed rather than its view.
        messageBarViewModel.messagesFlow.onEach { handleMessages() }.launchIn(lifecycleScope)
        pageNamesStore.pages.onEach { pageNames ->
            currentPageName = pageNames.lastOrNull() as String?
            fetchAndUpdate()
        }.launchIn(lifecycleScope)
    }

    override fun onResume() {
        super.onResume()
        // Refetches on every resume, in addition to each page-name change.
        fetchAndUpdate()
    }

    override fun onDestroy() {
        // Safe calls cover a fragment whose view was never created; the listener is removed before
        // the binding is dropped.
        fragmentMessageBarBinding?.rootLayout?.viewTreeObserver?.removeOnGlobalFocusChangeListener(onFocusListener)
        fragmentMessageBarBinding = null
        super.onDestroy()
    }
}
