/*
 * Routes clicks from every view that shares this listener to one of twenty-five handlers, chosen
 * by kind, and casts target to the type that case expects. Each case reads what it needs from the
 * target, such as view models, fields or fragment managers, and triggers one action. Those actions
 * include clearing or masking a text field, reloading a detail screen, finishing an activity,
 * dismissing a dialog or opening a picker. No state is kept between clicks. The kind and the
 * target type must match when the listener is built, since a mismatch throws ClassCastException
 * only at click time.
 */
package app.clicks

import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.CheckBox
import app.core.StringUtils
import app.binding.ViewGroupBinding
import app.details.ContentDetailFragment
import app.details.EpisodeListViewModel
import app.details2.MovieContentDetailFragment as Details2Fragment
import app.episode.DetailsFragment
import dialog.DialogHelper
import app.navigation.NavigationViewModel
import app.offline5.OfflineDetailFragment
import app.parentalcontrol.ui.ParentalControlDialog
import app.picker.PickerBottomSheet
import app.picker.SingleChoiceItem
import app.playback2.PlaybackViewModel
import app.playback2.SportDetailFragment
import app.quota.update.RecordingSortingState
import app.quota.update.RecordingsFragment
import app.sport.schedule.SportScheduleFragment2
import app.symetor.ui.FilterViewHolder
import app.symetor.ui.SportFiltersDialogFragment
import app.ui.binding2.PinCodeFragment
import app.ui.binding2.PurchaseCompletedFragment
import app.ui.binding2.PurchaseConfirmFragment
import app.ui.binding2.PurchaseErrorFragment
import app.ui.binding2.TermsFragment
import app.ui.binding2.ErrorFragment
import app.ui4.ComposeHelpers
import util.ArgPair
import com.google.android.gms.internal.measurement.MathUtils
import se.fennerel.teliaplay.mobile.KidsNavigationActivity
import se.tv4.shared.inuipurchase.ui.UiPurchaseActivity
import se.tv4.shared.mobile.constant.NavigationDestination
import se.tv4.shared.mobile.search.view.SearchActivity
import app.parcel.LabeledValue as SymeTorItem
import se.dalnodex.player.cast.UnifiedSenderDevicesDialog
import se.dalnodex.player.ui.buttons.NGNextContentButton
import se.dalnodex.player.ui.buttons.NGSeeCreditsButton
import se.dalnodex.player.ui.views.NGErrorView
import se.dalnodex.player.ui.views.languagetracks.LanguageTracksViewBase

/** Shared click listener; [kind] selects which handler runs on [target]. */
class ClickDispatcher(val kind: Int, val target: Any) : View.OnClickListener {

    /**
     * view may be null and is used only by cases 19 to 23, which pass it on; every other case
     * ignores it.
     */
    override fun onClick(view: android.view.View?) {
        // Any kind outside 0 to 23, including negative values, falls to the else branch, which
        // requires target to be a RecordingsFragment.
        when (kind.apply { }) {
            0 -> {
                val item = target as InputFieldHolder
                val editText = item.getInput()
                // If the holder has no input field, nothing happens and onInputCleared is not
                // called; otherwise the text is cleared in place rather than replaced, then the
                // holder is told.
                if (editText != null) {
                    var text = editText.getText()
                    if (text != null) {
                        text.clear()
                    }
                    item.onInputCleared()
                }
            }
            1 -> {
                val item = target as RetryHandler
                item.retry()
            }
            2 -> {
                val item = target as PasswordToggleHolder
                val editText = item.getPasswordField()
                if (editText != null) {
                    // The selection end is read before the transformation changes because swapping
                    // the transformation method can move the cursor. It is restored only when
                    // non-negative, since -1 means the field has no selection.
                    val interval = editText.getSelectionEnd()
                    // A field masked by PasswordTransformationMethod becomes plain text by
                    // removing the transformation; any other state, including a custom
                    // transformation, is switched to masked.
                    if (item.getPasswordField() != null && (item.getPasswordField()!!.getTransformationMethod() is PasswordTransformationMethod)) {
                        item.getPasswordField()!!.setTransformationMethod(null)
                    } else {
                        item.getPasswordField()!!.setTransformationMethod(PasswordTransformationMethod.getInstance())
                    }
                    if (interval >= 0) {
                        item.getPasswordField()!!.setSelection(interval)
                    }
                    // onToggled runs after the cursor is restored, so the holder sees the field in
                    // its final state.
                    item.onToggled()
                }
            }
            3 -> {
                val item = target as KidsNavigationActivity
                // Profile switching goes through the activity's navigation view model instead of
                // opening a screen directly.
                NavigationViewModel.navigateTo(item.mainNavigationViewModel, NavigationDestination.Settings.SwitchProfile())
            }
            4 -> {
                val item = target as PurchaseConfirmFragment
                PurchaseConfirmFragment.FRAGMENT_VERSION
                // reportError gets the current value of the fragment's view model delegate; cases
                // 7 and 9 make the same call for their fragments.
                StringUtils.reportError(item.viewModel.value)
            }
            5 -> {
                val item = target as PurchaseErrorFragment
                PurchaseErrorFragment.FRAGMENT_VERSION
                // getActivity returns null when the fragment is detached, and then there is
                // nothing to finish.
                val activity = item.getActivity()
                if (activity != null) {
                    activity.finish()
                }
            }
            6 -> {
                val item = target as PurchaseCompletedFragment
                PurchaseCompletedFragment.FRAGMENT_VERSION
                // When listener is set, it must be a UiPurchaseActivity, because it is cast
                // without a type check before finish.
                val listener = item.listener
                if (listener != null) {
                    (listener as UiPurchaseActivity).finish()
                }
            }
            7 -> {
                val item = target as PinCodeFragment
                PinCodeFragment.FRAGMENT_VERSION
                StringUtils.reportError(item.viewModel.value)
            }
            8 -> {
                val item = target as TermsFragment
                TermsFragment.FRAGMENT_VERSION
                item.dismiss()
            }
            9 -> {
                val item = target as ErrorFragment
                ErrorFragment.FRAGMENT_VERSION
                StringUtils.reportError(item.viewModel.value)
            }
            10 -> {
                val item = target as DetailsFragment
                DetailsFragment.TAG
                // The loading state is shown before the view model is asked to load the episode
                // for the fragment's asset id.
                item.showLoadingState()
                val viewModel = item.getViewModel()
                val str = item.assetId
                viewModel.loadEpisode(str)
            }
            11 -> {
                val item = target as ContentDetailFragment
                item.showLoadingState()
                // The delegate's value must be an EpisodeListViewModel; its loadMovie needs the
                // activity as well as the asset id.
                val itemViewModel = item.detailsViewModelDelegate.value as EpisodeListViewModel
                val activity = item.requireActivity()
                val assetId = item.assetId
                itemViewModel.loadMovie(activity, assetId)
            }
            12 -> {
                val item = target as OfflineDetailFragment
                OfflineDetailFragment.NONE
                // Only visibility changes here: the error and content views are hidden and the
                // loading view is shown.
                MathUtils.hide(item.getErrorView())
                MathUtils.show(item.getLoadingView())
                MathUtils.hide(item.getContentView())
            }
            13 -> {
                val item = target as Details2Fragment
                Details2Fragment.TAG
                // The loading state is shown before the details reload, as on the other detail
                // screens.
                item.showLoading()
                val viewModel = item.viewModel
                val activity = item.requireActivity()
                val assetId = item.assetId
                viewModel.loadAsset(activity, assetId)
            }
            14 -> {
                val item = target as SportDetailFragment
                SportDetailFragment.SCREEN_FLAG
                item.showError()
                // getRecording must return a PlaybackViewModel, whose loadAsset is given the
                // activity and asset id after showError updates the screen.
                val recording = item.getRecording() as PlaybackViewModel
                val activity = item.requireActivity()
                val assetId = item.assetId
                recording.loadAsset(activity, assetId)
            }
            15 -> {
                val item = target as SearchActivity
                SearchActivity.initialFlag
                item.finish()
            }
            16 -> {
                val item = target as ParentalControlDialog
                ParentalControlDialog.DEFAULT_STYLE
                item.dismissSheet()
            }
            17 -> {
                val item = target as SportScheduleFragment2
                SportScheduleFragment2.DEFAULT_TOP_PADDING
                // The null check on getActivity keeps requireActivity from throwing when the
                // fragment is detached.
                if (item.getActivity() != null) {
                    val activity = item.requireActivity().getSupportFragmentManager()
                    val companion = SportFiltersDialogFragment.COMPANION
                    // An existing dialog found under the companion's tag is reused, so repeated
                    // taps do not stack a second instance; only a newly made dialog gets the
                    // filters argument.
                    var dialog = activity.findFragmentByTag(companion.tag()) as SportFiltersDialogFragment?
                    if (dialog == null) {
                        val bundleArr = arrayOfNulls<ArgPair>(1)
                        val genreFilters = item.genreFilters
                        // genreFilters must be an ArrayList of SymeTorItem, stored under the key
                        // filters and turned into the dialog's arguments by
                        // ComposeHelpers.toBundle.
                        bundleArr[0] = ArgPair("filters", genreFilters as ArrayList<SymeTorItem>)
                        val newDialog = SportFiltersDialogFragment()
                        newDialog.setArguments(ComposeHelpers.toBundle(bundleArr))
                        dialog = newDialog
                    }
                    // show uses the same tag that the lookup above searches for, which is what
                    // lets a later tap find and reuse this dialog.
                    dialog.show(item.requireActivity().getSupportFragmentManager(), companion.tag())
                }
            }
            18 -> {
                // The click is forwarded to the row's checkbox, so a tap anywhere on the row
                // toggles it and fires the checkbox's own listener.
                val item = target as ViewGroupBinding
                FilterViewHolder.DEFAULT_TYPE
                (item.checkBox as CheckBox).performClick()
            }
            19 -> {
                // Cases 19 to 23 call static handlers on the target's class, passing the clicked
                // view through unchanged.
                UnifiedSenderDevicesDialog.onStopCastingClick(target as UnifiedSenderDevicesDialog, view)
            }
            20 -> {
                NGNextContentButton.onNextContentButtonClick(target as NGNextContentButton, view)
            }
            21 -> {
                NGSeeCreditsButton.onSeeCreditsClick(target as NGSeeCreditsButton, view)
            }
            22 -> {
                NGErrorView.onRetryClick(target as NGErrorView, view)
            }
            23 -> {
                LanguageTracksViewBase.handleSubtitleNoneClick(target as LanguageTracksViewBase, view)
            }
            else -> {
                val item = target as RecordingsFragment
                RecordingsFragment.initialTab
                // The current sorting state must already be a RecordingSortingState; each of its
                // sorting options becomes one picker item.
                val result = item.sortingViewModel.sortingState.value as RecordingSortingState
                val filterModel = result.sortingOptions as List<app.collection.CollectionSortingOption>
                // Capacity is set to the option count, so three options give a list of capacity 3
                // that never needs to grow.
                val mArrayList = ArrayList<SingleChoiceItem>(if (filterModel is Collection<*>) filterModel.size else 10)
                for (it in filterModel) {
                    // Each item keeps the option's title and selected flag and carries the option
                    // itself, so the picker can hand back the chosen option.
                    val choiceItem = SingleChoiceItem(it.title, null, it.selected, it)
                    mArrayList.add(choiceItem)
                }
                val choiceItems = mArrayList
                PickerBottomSheet.TAG
                val parentFM = item.parentFragmentManager
                val string = item.getString(2132083511)
                val title = string
                val items = choiceItems
                // The picker opens on the parent fragment manager, titled from a string resource
                // and listing the items in the order of the options.
                DialogHelper.show(parentFM, title, items)
            }
        }
    }
}
