/*
 * Bundles many unrelated screen callbacks into one function object: the integer kind fixed at
 * construction picks a branch, and the untyped target is cast to the screen or view model that
 * branch expects. The single-argument invoke casts its argument by kind and either acts inline or
 * forwards to handleInput for strings, handleUiResult for Response2, handleViewState for Result,
 * or the Throwable and List overloads. Each of those helpers switches on kind again, so a kind,
 * its argument type and its target must agree in both places or the casts fail at run time. Every
 * path returns Unit except kind 18, which returns a Boolean.
 */
package app.epg

import android.view.View
import android.widget.ProgressBar
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.fragment.app.Fragment
import app.auth.ui.DataUsageFragment
import app.auth.ui.proceed
import app.auth.ui.sessionManager
import app.binding.ScrollSwitchButtonBinding
import app.bookmarks.ui.BrowseFragment
import app.bookmarks.ui.BrowseViewController
import app.bookmarks.ui.BrowseViewModel
import epg.ui.ChannelToTrack
import epg.ui.EpgViewModel as EpgChannelsViewModel
import app.dispatch2.TaggedDispatcher
import app.dispatch2.tracker
import app.entry.TextEntrySubmission
import app.input.TextEntryFragment
import app.language.LanguageItem
import app.seasons.PlayerListener
import app.epg.presentation.ChannelMetadata
import app.navigation.NavigationViewModel
import app.offline.OfflineReloadCoroutine
import app.pager.SportPageChangeCallback
import app.parentalcontrol.ui.delayedCall
import app.parentalcontrol.ui.ParentalControlDialog
import app.ui.binding2.PinCodeFragment
import app.pincode.PinCodeViewModel
import profile.model.AgeGroup
import channelmodel.ChannelGroup as ChannelSelection
import app.result.ContainsDataResponse
import app.result.ErrorResponse
import app.result.Failure
import app.result.Response2
import app.result.Result
import app.result.Success
import app.settings.channels.ChannelSelectAction2
import app.settings.quality.DataUsageUiState as StreamQualityUiState
import app.settings.quality.StreamQualityViewModel
import app.settings.language.SettingsLanguageFragment as LanguageSettingsFragment
import app.sport.MobileSportTableau
import app.sport.databinding.SportCategoryBinding as FragmentSportCategoryBinding
import app.sport.schedule.SportScheduleFragment
import app.sport.schedule.SportScheduleFragment2
import app.sports.ui.SportsCornerFragment
import app.start.StartFragment
import app.subtitles.LanguageSelection
import app.epg.screen.TvGuideViewModel
import app.epg.screen.TvGuideUiState
import app.ui.binding.TabbedLayoutBinding
import ui.dialog.BindingFragment
import app.ui.tabs.TabConfigurator
import app.ui.util.UiUtils
import app.ui4.ComposeHelpers
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.google.android.material.tabs.TabLayoutMediator
import java.time.LocalDate
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import se.tv4.shared.core.view.DigitInputView
import se.tv4.shared.mobile.base.view.ErrorView
import se.tv4.shared.mobile.constant.NavigationDestination
import se.tv4.shared.mobile.offline.OfflineAssetsActivity
import se.tv4.shared.mobile.settings.parentalcontrol.SettingsParentalControlFragment
import se.tv4.shared.profiles.mobile.childlock.ChildLockActivity
import se.dalnodex.player.utils.setVisible

/** One callback class shared by several screens; [kind] selects the behaviour for [target]. */
class DispatchCallback(private val kind: Int, private val target: Any?) : (Any?) -> Any? {

    /**
     * Reached through invoke for kinds 15 and 16: kind 15 drives the tabbed SportScheduleFragment,
     * and every other kind falls to the single-list SportScheduleFragment2. States that are
     * neither Failure nor Success leave the views as they are.
     */
    fun handleViewState(state: Result) {
        when (kind) {
            // On failure the error view takes the place of the pager and its container, and the
            // progress indicator is hidden so loading does not appear to go on.
            15 -> if (state is Failure) {
                val fragment = target as SportScheduleFragment
                val binding = fragment.binding as TabbedLayoutBinding
                binding.errorView.visibility = View.VISIBLE
                UiUtils.makeGone(binding.viewPager)
                binding.progressIndicator.hide()
                UiUtils.makeGone(binding.layoutContainer)
            } else if (state is Success) {
                val fragment = target as SportScheduleFragment
                val sportDays = (state.value as MobileSportTableau).dates
                val adapter = fragment.pagerAdapter
                // The adapter's list is cleared before the dates are added, so a repeated Success
                // replaces the days instead of appending them.
                adapter.items.clear()
                adapter.items.addAll(sportDays)
                adapter.notifyDataSetChanged()
                val binding = fragment.binding as TabbedLayoutBinding
                UiUtils.makeVisible(binding.layoutContainer)
                val viewPager = binding.viewPager
                viewPager.adapter = fragment.pagerAdapter
                UiUtils.makeVisible(viewPager)
                viewPager.addOnLayoutChangeListener(PlayerListener(viewPager, fragment))
                viewPager.registerOnPageChangeCallback(SportPageChangeCallback(2, fragment))
                UiUtils.makeVisible(binding.tabLayout)
                val tabLayout = (fragment.binding as TabbedLayoutBinding).tabLayout
                // attach() comes only after the pager has its adapter, because TabLayoutMediator
                // throws if it is attached to a ViewPager2 that has none; the mediator is also
                // kept on the fragment.
                val mediator = TabLayoutMediator(tabLayout, binding.viewPager, TabConfigurator(17, fragment))
                fragment.pagerMediator = mediator
                mediator.attach()
                binding.errorView.hide()
                binding.progressIndicator.hide()
            }
            else -> if (state is Failure) {
                val fragment = target as SportScheduleFragment2
                val binding = fragment.binding as FragmentSportCategoryBinding
                val progressContainer = binding.progressContainer
                (progressContainer.progressIndicator as CircularProgressIndicator).hide()
                UiUtils.makeGone(progressContainer.recyclerView as RecyclerView)
                UiUtils.makeGone(progressContainer.swipeContainer as SwipeRefreshLayout)
                (binding.progressContainer.errorView as ErrorView).visibility = View.VISIBLE
                UiUtils.setVisibleIf(binding.fabFilterButton, fragment.genreFilters.isNotEmpty())
                UiUtils.makeGone(binding.emptySportCategoryLayout.root)
            } else if (state is Success) {
                val fragment = target as SportScheduleFragment2
                val tableau = state.value as MobileSportTableau
                // Filters are stored before the empty check, so both the empty-category path and a
                // later failure decide on the filter button from the newest list.
                fragment.genreFilters = tableau.sportFilters as List<app.parcel.LabeledValue>
                val sportEvents = tableau.sportEvents
                // For example, a tableau with filters but no events shows the filter button and
                // the empty-category layout, and hides the list, the swipe container and the error
                // view.
                if (sportEvents.isEmpty()) {
                    val binding = fragment.binding as FragmentSportCategoryBinding
                    UiUtils.setVisibleIf(binding.fabFilterButton, fragment.genreFilters.isNotEmpty())
                    val progressContainer = binding.progressContainer
                    (progressContainer.progressIndicator as CircularProgressIndicator).hide()
                    UiUtils.makeGone(progressContainer.recyclerView as RecyclerView)
                    UiUtils.makeGone(progressContainer.swipeContainer as SwipeRefreshLayout)
                    (progressContainer.errorView as ErrorView).hide()
                    UiUtils.makeVisible(binding.emptySportCategoryLayout.root)
                } else {
                    // With events present, only the list is submitted; the visibility of the
                    // surrounding views is left to updateLoadingState(true).
                    fragment.listAdapter.submitList(sportEvents)
                    fragment.updateLoadingState(true)
                }
            }
        }
    }

    /**
     * Routes a Response2 by kind. Any unlisted kind falls to the data-usage branch.
     */
    fun handleUiResult(response: Response2) {
        // In every branch, a response that is neither ContainsDataResponse nor ErrorResponse is
        // ignored, except that kind 9 still hides its loading indicator first.
        when (kind) {
            4 -> if (response is ContainsDataResponse) {
                val fragment = target as BrowseFragment
                BrowseFragment.openBrowsePageFromArguments(fragment)
            } else if (response is ErrorResponse) {
                val fragment = target as BrowseFragment
                // A Toast duration of 1 is Toast.LENGTH_LONG.
                Toast.makeText(fragment.requireContext(), fragment.getString(R.string.media_load_failed), 1).show()
            }
            9 -> {
                val dialog = target as ParentalControlDialog
                // The indicator is hidden before the outcome is checked, so it disappears on
                // success, on error and on any other response.
                UiUtils.makeGone(dialog._binding!!.loadingIndicator as ProgressBar)
                if (response is ContainsDataResponse) {
                    val pinInput = dialog._binding!!.pinInput as DigitInputView
                    pinInput.clearFocus()
                    pinInput.showPositiveFeedback(dialog.getString(R.string.PIN_SET))
                    dialog.viewModel.onPinSaved.setValue(null)
                    // delayedCall runs in the dialog's lifecycleScope, so it is cancelled if the
                    // dialog's lifecycle is destroyed before it finishes.
                    dialog.lifecycleScope.launch { dialog.delayedCall() }
                } else if (response is ErrorResponse) {
                    val pinInput = dialog._binding!!.pinInput as DigitInputView
                    (dialog._binding!!.pinInput as DigitInputView).setInputEnabled(true)
                    pinInput.clearCode()
                    pinInput.clearFocus()
                    pinInput.showError(dialog.getString(2132083211))
                    dialog.viewModel.onPinSaved.setValue(null)
                }
            }
            10 -> if (response is ContainsDataResponse) {
                val fragment = target as SettingsParentalControlFragment
                val toggle = (fragment.binding as ScrollSwitchButtonBinding).toggle
                // A state shown again (the PIN sheet closed without a PIN) sets the switch without its listener too.
                toggle.setOnCheckedChangeListener(null)
                toggle.isChecked = response.data as Boolean
                toggle.setOnCheckedChangeListener(fragment.lockHelper)
                // The click listener is set again on every data response, next to the change
                // listener restored above.
                toggle.setOnClickListener(fragment.clickListener)
                // The same Boolean controls the change-PIN button and its divider, so both are
                // shown only when the response data is true.
                val enabled = response.data as Boolean
                val settingsParentalControlChangePin = (fragment.binding as ScrollSwitchButtonBinding).actionButton
                settingsParentalControlChangePin.setVisible(enabled)
                val settingsParentalControlDivider = (fragment.binding as ScrollSwitchButtonBinding).divider
                settingsParentalControlDivider.setVisible(enabled)
            }
            14 -> if (response is ContainsDataResponse) {
                val fragment = target as SportsCornerFragment
                val value = fragment.mainViewModel.value as BrowseViewModel
                // the page config is created lazily before the page is opened
                fragment.trackingHelper.value
                value.openPage("sports-corner", false, true)
            } else if (response is ErrorResponse) {
                val fragment = target as SportsCornerFragment
                Toast.makeText(fragment.requireContext(), fragment.getString(R.string.media_load_failed), 1).show()
            }
            // The start page reloads its welcome page once the list state has data, as the sports
            // corner (kind 14) reloads its own page.
            17 -> if (response is ContainsDataResponse) {
                val fragment = target as StartFragment
                val value = fragment.contentViewModel.value as BrowseViewModel
                // The value read here is discarded; the access takes place before openPage is
                // called.
                fragment.analyticsTracker.value
                value.openPage("welcome-page", false, true)
            } else if (response is ErrorResponse) {
                val fragment = target as StartFragment
                Toast.makeText(fragment.requireContext(), fragment.getString(R.string.media_load_failed), 1).show()
            }
            else -> if (response is ContainsDataResponse) {
                // Here proceed() runs only while the host activity exists, is not destroyed and
                // the session is active; otherwise the success is dropped without notice.
                val fragment = target as DataUsageFragment
                val activity = fragment.activity
                if (activity != null && !activity.isDestroyed && fragment.sessionManager.isActive()) {
                    fragment.proceed()
                }
            } else if (response is ErrorResponse) {
                val fragment = target as DataUsageFragment
                Toast.makeText(fragment.requireContext(), fragment.getString(R.string.media_load_failed), 1).show()
            }
        }
    }

    /**
     * Via invoke this serves kinds 0, 12, 13, 19 and 20, and kind 20 lands in the PIN-code branch.
     */
    fun handleInput(value: String) {
        when (kind) {
            0 -> {
                val viewModel = target as EpgMediaViewModel
                // update reruns the lambda if another writer changes uiState in the meantime, so
                // the copy is always built from the latest state.
                viewModel.uiState.update { EpgPageUiState.copy(it, null, value, false, false, 13) }
            }
            12 -> {
                val viewModel = (target as TextEntryFragment).viewModel
                // The submission runs in the view model's scope, not the fragment's, so it is not
                // tied to the fragment's lifecycle.
                viewModel.viewModelScope.launch(block = TextEntrySubmission(viewModel, value))
            }
            13 -> {
                val context = (target as BindingFragment<*>).context
                // A detached fragment has a null context, and in that case the URL is not opened.
                if (context != null) {
                    ComposeHelpers.openUrl(context, value)
                }
            }
            19 -> {
                val activity = target as ChildLockActivity
                // The profile switch always asks for the ADULT age group, whichever profile is
                // current.
                val ageGroup = AgeGroup.ADULT
                val switchProfile = activity.profileViewModel
                switchProfile.switchProfile(activity.profileId, ageGroup, value)
            }
            else -> {
                val fragment = target as PinCodeFragment
                PinCodeViewModel.submitPinCode(fragment.pinViewModel, value, 2)
            }
        }
    }

    override fun invoke(arg: Any?): Any? {
        when (kind) {
            0 -> handleInput(arg as String)
            // Kind 1 and every unlisted kind go to the List overload; there kind 1 logs channel
            // impressions and all other kinds hand the list to the target's tracker.
            1 -> invoke(arg as List<*>)
            2 -> {
                val date = arg as LocalDate
                val viewModel = target as TvGuideViewModel
                // requestedDates is emptied before the new date is written into the guide state.
                viewModel.requestedDates.clear()
                viewModel.mutableUiState.update { TvGuideUiState.copy(it as TvGuideUiState, null, date, 1) }
            }
            // Kinds 3 and 8 both go to the Throwable overload, where only kind 3 has its own
            // offline branch and kind 8 gets the generic toast.
            3 -> invoke(arg as Throwable)
            4 -> handleUiResult(arg as Response2)
            5 -> {
                val destination = arg as NavigationDestination
                NavigationViewModel.navigateTo((target as BrowseViewController).navigationViewModel, destination)
            }
            6 -> {
                // Any Number is accepted and truncated by toInt(), so 2.7 becomes 2, before the
                // value is both saved under stream_quality_settings and put into the UI state.
                val quality = (arg as Number).toInt()
                val viewModel = target as StreamQualityViewModel
                (viewModel.settingsSource as app.core3.UserSettingsStore).preferences.edit().putInt("stream_quality_settings", quality).apply()
                // Only the selected quality changes; the option list is carried over from the
                // current state.
                viewModel.streamQualityState.update { StreamQualityUiState(quality, (it as StreamQualityUiState).streamQualityOptions) }
            }
            7 -> {
                val item = arg as LanguageItem
                val fragment = target as LanguageSettingsFragment
                val viewModel = fragment.viewModel.value
                val languageCode = item.code
                // The clicked item is not passed on: a new one is built with the code in its first
                // two fields and true as the third.
                val selected = LanguageItem(languageCode, languageCode, true)
                val languageType = fragment.languageType
                viewModel.viewModelScope.launch(block = LanguageSelection(languageType, viewModel, selected))
            }
            8 -> invoke(arg as Throwable)
            9 -> handleUiResult(arg as Response2)
            10 -> handleUiResult(arg as Response2)
            11 -> {
                val selection = arg as ChannelSelection
                val fragment = target as ChannelSelectAction2
                // The destination carries the group's id and name to the regional channel
                // selector.
                val dest = NavigationDestination.Settings.RegionalChannelSelector(selection.id, selection.name)
                NavigationViewModel.navigateTo(fragment.navigator, dest)
            }
            12 -> handleInput(arg as String)
            13 -> handleInput(arg as String)
            14 -> handleUiResult(arg as Response2)
            15 -> handleViewState(arg as Result)
            16 -> handleViewState(arg as Result)
            17 -> handleUiResult(arg as Response2)
            18 -> {
                // matches items that share the target's channel id
                val metadata = arg as ChannelMetadata
                // This early return is the only result other than Unit; a target that is not
                // ChannelMetadata fails the cast.
                return metadata.channelId == (target as ChannelMetadata).channelId
            }
            19 -> handleInput(arg as String)
            20 -> handleInput(arg as String)
            else -> invoke(arg as List<*>)
        }
        return Unit
    }

    /**
     * The error itself is never read; only the kind decides which message is shown and what
     * follows it.
     */
    fun invoke(error: Throwable) {
        when (kind) {
            3 -> {
                val activity = target as OfflineAssetsActivity
                // A Toast duration of 0 is Toast.LENGTH_SHORT.
                Toast.makeText(activity, activity.getString(R.string.ERROR_SERVER_ERROR_OR_CONNECTION_ISSUE), 0).show()
                // The reload starts after the toast, in the activity's lifecycleScope, so it stops
                // when the activity is destroyed.
                activity.lifecycleScope.launch { OfflineReloadCoroutine(activity).reload() }
            }
            else -> {
                // Every other kind needs a Fragment attached to a context, because requireContext
                // throws when there is none.
                val fragment = target as Fragment
                Toast.makeText(fragment.requireContext(), fragment.getString(R.string.ERROR_SERVER_ERROR_OR_CONNECTION_ISSUE), 0).show()
            }
        }
    }

    fun invoke(list: List<*>) {
        when (kind) {
            1 -> {
                val viewModel = target as EpgChannelsViewModel
                // selectedIndex works as a high-water mark: with it at 5 and indexes 3, 7 and 6 in
                // the list, only 7 is logged and selectedIndex ends at 7.
                for (item in list) {
                    val channelToTrack = item as ChannelToTrack
                    val index = channelToTrack.index
                    // only channels beyond the furthest one seen so far are loaded
                    if (index > viewModel.selectedIndex) {
                        viewModel.selectedIndex = index
                        viewModel.timeWindowSource.logAssetImpression(index, "/epg/tv-channels/", null, channelToTrack.channelId)
                    }
                }
            }
            else -> (target as TaggedDispatcher).tracker.track(list)
        }
    }
}
