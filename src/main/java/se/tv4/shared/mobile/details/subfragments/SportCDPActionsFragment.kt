/*
 * Drives the action row of a sport detail screen: a play button with countdown text, an
 * add-provider prompt, and a notify button that schedules a reminder for the event. A tap on
 * notify goes through startAction, which stores the reminder, asks for the notification permission
 * on Android 13 and later, and saves the reminder only once the grant flag is set. The permission
 * flags, pendingRequest, reminderClicked and isActive are plain fields that these methods share
 * and that the details binding reads. updateReminderState keeps the notify icon in step with
 * isActive.
 */
package se.tv4.shared.mobile.details.subfragments

import kotlinx.coroutines.CoroutineScope as B_2
import kotlinx.coroutines.Job as g0_2
import kotlinx.coroutines.Job as x0_2
import observers.ObserverWrapper
import views.revealView
import title.ScreenTrackingFragment
import app.navigation.NavigationViewModel
import app.detail.RentalViewModel
import app.detail3.ContentViewModel
import app.detail3.ForwardingLambda
import app.detail2.SportCDPActions
import app.auth2.SessionManager2
import app.reminder2.Reminder
import app.reminder2.ReminderViewModel
import reminder.notification.ReminderNotifier
import app.ui4.ComposeHelpers
import app.contentdetails.ButtonsHost
import app.contentdetails.SportCdpActionListener
import analytics.events.ClickTracker
import deeplink.DeepLinkTracker
import databinding.SportCdpActionsBinding
import com.google.android.gms.internal.measurement.l1_2
import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.T_2
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import se.tv4.shared.mobile.R

class SportCDPActionsFragment :
    ScreenTrackingFragment<SportCdpActionsBinding>(SportCdpActionsBinding::inflate),
    ButtonsHost {
    /**
     * Scoped to the hosting activity, so this navigation state is shared with the other fragments
     * of that activity.
     */
    @JvmField internal val viewModel: Lazy<NavigationViewModel> = activityViewModels()
    @JvmField internal var pendingRequest: Reminder? = null
    @JvmField internal var hasRequestedPermission = false
    @JvmField internal var notificationsGranted = false
    /**
     * Registered as a field initializer, so it exists before the fragment is started, as the
     * Activity Result API requires. The callback only records the answer and does not save
     * pendingRequest itself.
     */
    private val permissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted: Boolean ->
            notificationsGranted = granted
        }

    /**
     * Also scoped to the activity; startAction saves reminders through it.
     */
    @JvmField internal val cdpController: Lazy<ContentViewModel> = activityViewModel()
    val userSession: SessionManager2 by inject()
    private val rentalState: RentalViewModel by viewModel()
    override fun getState(): RentalViewModel = rentalState
    @JvmField internal val analytics: Lazy<ClickTracker> = inject()
    @JvmField internal val resourceProvider: Lazy<DeepLinkTracker> = inject()
    /**
     * getSelectedIds hands out this same instance, so changes a caller makes are seen here.
     */
    private val selectedIdSet = hashSetOf<String>()
    override fun getSelectedIds(): HashSet<String> = selectedIdSet

    /**
     * Null until bindCallback is called; getSettings returns whatever was bound last.
     */
    private var callback: g0_2? = null
    override fun getActions(): B_2 =
        com.bumptech.glide.e_2.P(this)

    override fun getSettings(): g0_2? =
        callback

    override fun bindCallback(cb: x0_2) {
        callback = cb
    }

    override fun getRootView(): View =
        binding.root

    @JvmField internal var isLoading = false
    private var toast: Toast? = null

    /**
     * Uses the iconNotifyActive theme attribute when isActive is true and iconNotify otherwise,
     * and sets it as the start drawable with no other drawables.
     */
    internal fun updateDrawables() {
        val onTheme = ComposeHelpers.resolveThemeAttrResId(requireContext(), R.attr.iconNotify)
        val offTheme = ComposeHelpers.resolveThemeAttrResId(requireContext(), R.attr.iconNotifyActive)
        val icon = if (isActive) {
            offTheme
        } else {
            onTheme
        }
        binding.notificationsButton.setCompoundDrawablesWithIntrinsicBounds(icon, 0, 0, 0);
    }

    fun bindPlayButton(cdp: SportCDPActions, text: String) {
        revealView(binding.playButton)
        binding.countdownTextView.text = text

        // The listener gets both the actions and this fragment as its host.
        val listener = SportCdpActionListener(cdp, this);

        binding.playButton.setOnClickListener(listener)
    }

    @JvmField internal var isActive: Boolean = false

    /**
     * Fills the add-provider text with the login message for serviceName, reveals the button and
     * makes a tap open a fixed subscription page through ComposeHelpers.openUrl.
     */
    override fun showMessage(serviceName: String) {
        l1_2.W0(binding.addProviderButtonText, getString(R.string.message_message_login, serviceName))

        revealView(binding.addProviderButton)

        binding.addProviderButton.setOnClickListener {
            val url = "https://account.streaming.example/subscription/selection-menu"

            ComposeHelpers.openUrl(requireContext(), url)
        }
    }

    fun showToast(didNotify: Boolean) {
        // Cancelling the previous toast first keeps repeated taps from queueing messages; with no
        // attached context, nothing is shown.
        toast?.cancel()
        context?.let {
            if (didNotify) {
                toast = com.bumptech.glide.d_2.R0(it, getString(R.string.message_on_notify), 4)
            } else {
                toast = com.bumptech.glide.d_2.R0(it, getString(R.string.message_did_stop_notify), 5)
            }

            toast?.show()
        }
    }

    /**
     * Returns true only when the reminder was saved. On the first tap with no grant yet, the
     * permission is requested and false is returned, even if the request sets the grant flag at
     * once (below Android 13, or when the permission is already held); the next call then saves.
     * After a request that ended in denial, each call shows the notifications-off toast and
     * returns false.
     */
    fun startAction(reminder: Reminder): Boolean {
        pendingRequest = reminder
        reminderClicked = true

        if (!hasRequestedPermission && !notificationsGranted) {
            requestNotificationPermission()
            return false
        }

        return if (notificationsGranted) {
            val calendarManager = cdpController.value
            calendarManager.detail.saveReminder(reminder)
            calendarManager.state.addSource(
                T_2<Any?>(0),
                ObserverWrapper(13, ForwardingLambda(calendarManager, 0))
            )
            true
        } else {
            Toast.makeText(requireContext(), R.string.message_notifications_off, Toast.LENGTH_SHORT)
                .show()
            false
        }
    }

    /**
     * POST_NOTIFICATIONS is a runtime permission only from Android 13 (TIRAMISU); on earlier
     * versions notifications count as granted. hasRequestedPermission is set only when the dialog
     * is actually launched.
     */
    fun requestNotificationPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val permission = Manifest.permission.POST_NOTIFICATIONS
            val granted = requireContext().checkSelfPermission(permission) ==
                PackageManager.PERMISSION_GRANTED
            if (!granted) {
                hasRequestedPermission = true
                permissionLauncher.launch(permission)
            } else {
                notificationsGranted = true
            }
        } else {
            notificationsGranted = true
        }
    }

    companion object {
        const val UNSET_VALUE = 0
    }

    // What the sport details binding (app.continuation.SwitchLambda kinds 22 and 26) reads.

    /** The event's reminder, as the notify button would schedule it (kept in pendingRequest). */
    internal var reminder: Reminder?
        get() = pendingRequest
        set(value) {
            pendingRequest = value
        }

    /** Whether the notification permission was asked for already. */
    internal val permissionRequested: Boolean
        get() = hasRequestedPermission

    /** Whether the user tapped the notify button (a reminder is then scheduled once granted). */
    internal var reminderClicked = false

    /**
     * Scoped to this fragment, unlike cdpController.
     */
    internal val reminderViewModel: ReminderViewModel by viewModel()

    @JvmField internal val navigator: Lazy<ReminderNotifier> = inject()

    /**
     * Delegates to the navigator Lazy, so both names resolve to one injected instance, created on
     * first access.
     */
    internal val reminderNotifier: ReminderNotifier by navigator

    /** Shows the notify button as on ([active]) or off. */
    internal fun updateReminderState(active: Boolean) {
        // isActive must be set before updateDrawables, which reads it to choose the icon.
        isActive = active
        updateDrawables()
    }
}
