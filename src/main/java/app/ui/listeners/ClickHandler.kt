/*
 * Routes clicks from many screens through one View.OnClickListener. The integer type picks a
 * branch, and the two untyped slots hold whatever that branch casts them to, so a handler must be
 * built with the exact pair its type expects or onClick throws. Most branches take a view model or
 * launcher from the fragment, adapter or activity passed in and give it a navigation destination,
 * a deep link, a list update or a playback request. The play-button branch (7) can build a resume
 * dialog whose second button re-enters this class as type 4, so those two branches share the
 * ResumeCallback built there. The secondary constructor builds the update-install handler (type
 * 1).
 */
package app.ui.listeners

import analytics.panel.PanelEventLogger

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.util.Log
import android.view.View
import android.view.Window
import android.widget.CheckedTextView
import android.widget.CompoundButton
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import app.settings.help.HelpFragment

import callbacks.SelectionCallback

import app.media.model.CastDeviceInfo

import collections.CollectionUtils

import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.switchmaterial.SwitchMaterial
import com.google.android.play.core.install.InstallException

import app.content.model.NextGenPlayerData as LiveEventRef
import app.content.model.LinearContent
import app.content.model.PlaybackContent as StreamItem
import app.content.model.PlaybackOptions as StreamSelection

import app.player3.PlaybackLauncher as PlayerLauncher
import model.MediaSource

import kotlin.Pair as KeyValue

import app.detail2.CdpActions
import app.detail2.PlayButtonState

import durations.FormatToken

import extensions.CommonExtensions

import failures.Failures

import filters.FilterItem

import app.update.InAppUpdateObserver
import app.update.AppUpdateManager

import java.util.ArrayList
import java.util.concurrent.TimeUnit

import media.content.DeepLinkOpener
import media.content.SportType
import media.content.TypeNotSupported

import navigation.ActivityUi

import app.content.model.NextGenPlayerData

import app.logging2.Log2

import mapping.ContentTypeMapper

import app.bookmark2.MyListViewModel

import app.navigation.ContentNavigator as LinkOpener
import app.navigation.NavigationViewModel

import overlays.OverlayFragment

import app.picker.SingleChoiceItem as PickerOption
import app.picker.PickerBottomSheet as SingleOptionPickerDialog

import playbutton.ResumeCallback


import resume.ResumeClickListener
import resume.ResumeDialogCallback

import navigation2.NavigationLauncher as AppRouter
import navigation2.NavigationResolver as LaunchResolver

import se.tv4.shared.businessrules.model.offline.OfflineData
import se.tv4.shared.core.user.UserSession as SessionHolder
import se.tv4.shared.mobile.constant.NavigationDestination
import se.tv4.shared.mobile.details.subfragments.MyListButtonFragment
import se.tv4.shared.mobile.details.subfragments.PlayButtonFragment
import se.tv4.shared.mobile.details.subfragments.SportCDPActionsFragment
import se.tv4.shared.mobile.details.subfragments.SubHeaderFragment
import se.tv4.shared.mobile.details.subfragments.actions.ActionsFragment
import se.tv4.shared.mobile.settings.accessibility.AccessibilitySettingsFragment
import se.tv4.shared.mobile.settings.device.DeviceSettingsFragment
import se.tv4.shared.player.playbackselection.PlaybackSelectionActivity
import se.dalnodex.player.cast.DevicesAdapter
import se.dalnodex.player.nextgen.NGDebugView

import playbackoptions.PlaybackOptionAdapter as PlaybackOptionsAdapter

import app.settings.SettingsItem as SettingItem


import bottomsheet.BaseBottomSheetFragment as BaseBottomSheet

import app.sport.schedule.SportEventViewHolder

import app.sport.SportEvent

import app.symetor.ui.SportFiltersDialogFragment

import support.TextUtil


import app.settings.SettingsFragment

import app.core3.UserSettingsStore

/**
 * Click listener shared by several screens; [type] selects the action and [first] and [second] carry its inputs.
 */
class ClickHandler(val type: Int, val first: Any?, val second: Any?) : View.OnClickListener {

    /**
     * Each branch casts first and second with unchecked casts, so a null or wrongly typed slot
     * throws before any action is taken. Every type outside 0 to 19 falls to the debug-view
     * branch.
     */
    override fun onClick(view: View) {
        when (type) {
            // Runs the snackbar's own action listener with the clicked view first, and only then
            // dismisses the bar.
            0 -> {
                val bar: BaseTransientBottomBar<*> = first as Snackbar
                val listener = second as View.OnClickListener
                listener.onClick(view)
                // The action's own dismiss event (1) is protected in the Snackbar; the public
                // dismiss reports the manual one.
                bar.dismiss()
            }
            // Built by the secondary constructor, which puts the Snackbar in first and the update
            // screen in second.
            1 -> {
                val screen = second as InAppUpdateObserver
                val bar: BaseTransientBottomBar<*> = first as Snackbar
                val viewModel: AppUpdateManager = screen.viewModel
                Log2.instance.info("Installing update")
                // Play installs the downloaded update (completeUpdate); without a connection to its
                // update service the request fails with code -9.
                viewModel.playUpdateManager.completeUpdate()
                // The bar is dismissed once the install request has been issued.
                bar.dismiss()
            }
            2 -> {
                val overlay = first as OverlayFragment
                Failures.unsupported(overlay.viewModel.value)
                throw NullPointerException()
            }
            // Wraps the chosen option in a bundle under output_choice_key and passes it, with the
            // picker and the request key single_option_picker_request, before the picker is
            // closed.
            3 -> {
                val dialog: BaseBottomSheet = first as SingleOptionPickerDialog<*>
                val option = second as PickerOption
                com.bumptech.glide.c_2.e0(
                    CommonExtensions.bundleOf(KeyValue("output_choice_key", option)),
                    dialog,
                    "single_option_picker_request"
                )
                dialog.close()
            }
            // Reached from the second button of the resume dialog built in branch 7. There, first
            // is the ResumeCallback holding the PlayButtonState and the fragment, and second is
            // that dialog.
            4 -> {
                val callback = first as ResumeDialogCallback
                val dialog = second as Dialog
                val resumeCallback = callback as ResumeCallback
                val model = resumeCallback.model
                val canStartOver = com.bumptech.glide.d_2.N1(model.playable.playerData)
                val target = model.playable
                val playButton = resumeCallback.fragment
                // The flag computed from the player data chooses StartOver or Play. Both pass the
                // tracking name and 1 as the third argument, and the dialog closes only after
                // navigation is requested.
                if (canStartOver) {
                    val navigator = playButton.getPlaybackViewModel()
                    val contentRef = target.playerData
                    val origin = model.trackingName
                    NavigationViewModel.navigateTo(navigator, NavigationDestination.Player.StartOver(contentRef, origin, 1))
                } else {
                    val navigator = playButton.getPlaybackViewModel()
                    val contentRef = target.playerData
                    val origin = model.trackingName
                    NavigationViewModel.navigateTo(navigator, NavigationDestination.Player.Play(contentRef, origin, 1))
                }
                dialog.dismiss()
            }
            // The checkbox state is read before any change. A checked button means the asset is on
            // My List, so the click removes it; otherwise it adds it. The fragment name is the
            // source tag in both calls.
            5 -> {
                val fragment = first as MyListButtonFragment
                val actions = second as CdpActions
                val typeKey = ContentTypeMapper.toKey(actions.bookmarkType)
                val buttonView: CheckedTextView = fragment.buttonView
                val checked = buttonView.isChecked
                val controller = fragment.viewModel
                val id = actions.bookmarkAssetId
                if (checked) {
                    (controller.value as MyListViewModel).removeFromMyList(id, typeKey, "MyListButtonFragment")
                } else {
                    (controller.value as MyListViewModel).addToMyList(id, typeKey, "MyListButtonFragment")
                }
            }
            // Opens the service deep link with the fragment's context; requireContext throws if
            // the fragment is not attached.
            6 -> {
                val fragment: Fragment = first as PlayButtonFragment
                val serviceDeepLink = second as String
                val context = fragment.requireContext()
                DeepLinkOpener.open(context, serviceDeepLink, null, 12)
            }
            // Picks one of four paths in order. Offline data plays offline. A positive start
            // position shows a resume dialog and returns. Player data whose first linear playable
            // has a start-over spec starts over. Anything else plays from target.position.
            7 -> {
                val model = first as PlayButtonState
                val fragment = second as PlayButtonFragment
                val target = model.playable
                val startPosition: Int? = target.position
                val origin = model.trackingName
                val offlineData: OfflineData? = model.offlineData
                if (offlineData != null) {
                    NavigationViewModel.navigateTo(fragment.getPlaybackViewModel(), NavigationDestination.Player.PlayOffline(offlineData, origin))
                } else {
                    // A null, zero or negative position skips the dialog.
                    if (startPosition != null && startPosition > 0) {
                        val intValue: Int = startPosition
                        // The callback carries the model and fragment to branch 4 through the
                        // dialog's second button.
                        val callback = ResumeCallback(model, fragment)
                        val context = fragment.requireContext()
                        val position = intValue.toLong()
                        val dialog = Dialog(context)
                        dialog.setCancelable(true)
                        dialog.requestWindowFeature(1)
                        dialog.setContentView(2131624014)
                        if (dialog.window != null) {
                            val window: Window = dialog.window!!
                            window.setBackgroundDrawable(ColorDrawable(0))
                        }
                        // The position is read as seconds here: 3600 or more gives HH:mm:ss, and
                        // less gives mm:ss.
                        val format: String = if (TimeUnit.SECONDS.toHours(position).toInt() >= 1) {
                            "HH:mm:ss"
                        } else {
                            "mm:ss"
                        }
                        val positionView = dialog.findViewById<TextView>(2131429081)
                        val label = context.getString(2132082868)
                        if (position < 0L || position > Long.MAX_VALUE) {
                            throw IllegalArgumentException("durationMillis must not be negative")
                        }
                        // Split the format into quoted or plain literal text and runs of pattern letters
                        val tokenList = ArrayList<FormatToken>(format.length)
                        var index = 0
                        var inQuote = false
                        var literal: StringBuilder? = null
                        var previous: FormatToken? = null
                        // Each pass reads one character. letter starts as y, so a y character
                        // keeps it, while the quote and literal cases clear it. Repeated equal
                        // letters raise the count of the previous letter token, so HH:mm:ss gives
                        // one H token counted twice, a ':' literal, an m token, another ':'
                        // literal and an s token.
                        while (true) {
                            var letter: String? = "y"
                            if (index >= format.length) {
                                break
                            }
                            val ch = format[index]
                            // Inside quotes, every character except a quote is copied into the
                            // open literal buffer.
                            if (inQuote && ch != '\'') {
                                literal!!.append(ch)
                            } else {
                                when (ch) {
                                    '\'' -> if (inQuote) {
                                        // A closing quote ends the literal, so two quotes in a row
                                        // add an empty literal token.
                                        letter = null
                                        literal = null
                                        inQuote = false
                                    } else {
                                        // An opening quote always starts a new literal token, even
                                        // right after plain literal text.
                                        val buffer = StringBuilder()
                                        literal = buffer
                                        tokenList.add(FormatToken(buffer))
                                        letter = null
                                        inQuote = true
                                    }
                                    'H' -> letter = "H"
                                    'M' -> letter = "M"
                                    'S' -> letter = "S"
                                    'd' -> letter = "d"
                                    'm' -> letter = "m"
                                    's' -> letter = "s"
                                    'y' -> {}
                                    else -> {
                                        // Any other character is plain literal text. Consecutive
                                        // ones share one buffer until a letter or quote resets
                                        // literal.
                                        var buffer = literal
                                        if (buffer == null) {
                                            buffer = StringBuilder()
                                            literal = buffer
                                            tokenList.add(FormatToken(buffer))
                                        }
                                        buffer.append(ch)
                                        letter = null
                                    }
                                }
                                // A letter token ends any plain literal run, so text after it
                                // starts a fresh literal token.
                                if (letter != null) {
                                    val last = previous
                                    if (last != null && last.value == letter) {
                                        last.count++
                                    } else {
                                        val token = FormatToken(letter)
                                        previous = token
                                        tokenList.add(token)
                                    }
                                    literal = null
                                }
                            }
                            index++
                        }
                        // An opening quote without a closing quote is rejected after the scan.
                        if (inQuote) {
                            throw IllegalArgumentException("Unmatched quote in format: " + format)
                        }
                        val tokens = tokenList.toArray(FormatToken.EMPTY_ARRAY)
                        // Only units that appear in the tokens are split off, largest first, so a
                        // missing unit leaves its amount in the next smaller one. With H, m and s,
                        // 3,725,000 gives hours 1 with rest 125,000, then minutes 2 with rest
                        // 5,000, then seconds 5 with rest 0.
                        val days: Long
                        var rest: Long
                        if (FormatToken.containsValue(tokens, "d")) {
                            days = position / 86400000L
                            rest = position - 86400000L * days
                        } else {
                            rest = position
                            days = 0L
                        }
                        val hours: Long
                        if (FormatToken.containsValue(tokens, "H")) {
                            hours = rest / 3600000L
                            rest -= 3600000L * hours
                        } else {
                            hours = 0L
                        }
                        val minutes: Long
                        if (FormatToken.containsValue(tokens, "m")) {
                            minutes = rest / 60000L
                            rest -= 60000L * minutes
                        } else {
                            minutes = 0L
                        }
                        val seconds: Long
                        if (FormatToken.containsValue(tokens, "s")) {
                            seconds = rest / 1000L
                            rest -= 1000L * seconds
                        } else {
                            seconds = 0L
                        }
                        // Literal tokens are copied as text. y and M always print 0, and every
                        // other letter passes its run length and value to TextUtil.paddedValue.
                        val text = StringBuilder()
                        var afterSeconds = false
                        for (token in tokens) {
                            val value = token.value
                            val count = token.count
                            if (value is StringBuilder) {
                                text.append(value.toString())
                            } else {
                                when (value) {
                                    "y" -> {
                                        text.append(TextUtil.paddedValue(count, 0L))
                                        afterSeconds = false
                                    }
                                    "M" -> {
                                        text.append(TextUtil.paddedValue(count, 0L))
                                        afterSeconds = false
                                    }
                                    "d" -> {
                                        text.append(TextUtil.paddedValue(count, days))
                                        afterSeconds = false
                                    }
                                    "H" -> {
                                        text.append(TextUtil.paddedValue(count, hours))
                                        afterSeconds = false
                                    }
                                    "m" -> {
                                        text.append(TextUtil.paddedValue(count, minutes))
                                        afterSeconds = false
                                    }
                                    "s" -> {
                                        text.append(TextUtil.paddedValue(count, seconds))
                                        afterSeconds = true
                                    }
                                    "S" -> {
                                        // S directly after s prints the leftover below one second
                                        // with Math.max(3, count) as the length argument; anywhere
                                        // else it uses its own count.
                                        if (afterSeconds) {
                                            text.append(TextUtil.paddedValue(Math.max(3, count), rest))
                                        } else {
                                            text.append(TextUtil.paddedValue(count, rest))
                                        }
                                        afterSeconds = false
                                    }
                                }
                            }
                        }
                        // The label string and the formatted position are joined with one space.
                        positionView.text = label + " " + text.toString()
                        // The first button resumes through ResumeClickListener with the position;
                        // the second re-enters this class as type 4 with the same callback and
                        // dialog.
                        dialog.findViewById<RelativeLayout>(2131428090)
                            .setOnClickListener(ResumeClickListener(callback, position, dialog))
                        dialog.findViewById<RelativeLayout>(2131428089)
                            .setOnClickListener(ClickHandler(4, callback, dialog))
                        dialog.show()
                        // Returns so that no playback starts until the user picks a button.
                        return
                    }
                    val contentRef = target.playerData
                    if (contentRef is NextGenPlayerData) {
                        // Takes the first LinearContent among the playables, or null when there is
                        // none; null falls through to plain play.
                        val entry = CollectionUtils.firstOrNull(contentRef.playbackOptions.playables.filterIsInstance<LinearContent>()) as LinearContent?
                        val startOver = entry?.linearResource?.startOverPlaybackSpec
                        if (startOver != null) {
                            val navigator = fragment.getPlaybackViewModel()
                            NavigationViewModel.navigateTo(
                                navigator,
                                NavigationDestination.Player.StartOver(target.playerData, model.trackingName, null)
                            )
                            return
                        }
                    }
                    // Reached when target.position is null, zero or negative and there is no
                    // offline data or start-over spec.
                    val navigator = fragment.getPlaybackViewModel()
                    NavigationViewModel.navigateTo(navigator, NavigationDestination.Player.Play(contentRef, origin, target.position))
                }
            }
            // Opens the deep link the same way as branch 6, but from the sport actions fragment.
            8 -> {
                val fragment: Fragment = first as SportCDPActionsFragment
                val serviceDeepLink = second as String
                val context = fragment.requireContext()
                DeepLinkOpener.open(context, serviceDeepLink, null, 12)
            }
            9 -> {
                val fragment = first as SubHeaderFragment
                val url = second as String
                val opener = fragment.viewModelDelegate.value as LinkOpener
                fragment.requireActivity()
                // the router does nothing with the link
                opener as AppRouter
            }
            // Plays the trailer from the CDP actions through the product launcher, tagged with the
            // fragment's current source as the page name.
            10 -> {
                val fragment = first as ActionsFragment
                val actions = second as CdpActions
                val handler = fragment.productDelegate.value as MediaSource
                val context = fragment.requireContext()
                val pageName = fragment.currentSource
                (handler as PlayerLauncher).playTrailer(context, actions.trailer as app.content.model.Trailer, pageName)
            }
            // A setting without a destination makes the click do nothing.
            11 -> {
                val settingItem = first as SettingItem
                val fragment = second as AccessibilitySettingsFragment
                val destination = settingItem.destination
                if (destination != null) {
                    NavigationViewModel.navigateTo(fragment.accessibilityVm.value as NavigationViewModel, destination)
                }
            }
            // Same as branch 11, but with the device settings view model.
            12 -> {
                val settingItem = first as SettingItem
                val fragment = second as DeviceSettingsFragment
                val destination = settingItem.destination
                if (destination != null) {
                    NavigationViewModel.navigateTo(fragment.settingsViewModel.value as NavigationViewModel, destination)
                }
            }
            // Navigates with the help screen's view model to the destination given at
            // construction.
            13 -> {
                val banner = first as HelpFragment
                val navigationDestination = second as NavigationDestination
                NavigationViewModel.navigateTo(banner.`helpViewModel$delegate`.value as NavigationViewModel, navigationDestination)
            }
            // Navigates with the settings screen's view model to the destination given at
            // construction.
            14 -> {
                val teaser = first as SettingsFragment
                val navigationDestination = second as NavigationDestination
                NavigationViewModel.navigateTo(teaser.titleDelegate.value as NavigationViewModel, navigationDestination)
            }
            // Forwards the clicked filter item to the selection callback.
            15 -> {
                val onSelect = first as SelectionCallback
                val item = second as FilterItem
                onSelect.invoke(item)
            }
            // Logs the asset click with the event's league, module index and id before opening the
            // details screen.
            16 -> {
                val sportEvent = first as SportEvent
                val holder = second as SportEventViewHolder
                val index = sportEvent.moduleIndex
                val id = sportEvent.id
                PanelEventLogger.logAssetClick(holder.panelTracker, holder.trackingPageName, sportEvent.league, index, id, null, 48)
                val context = view.context
                val mediaType = SportType.SPORT
                val router = holder.contentNavigator as AppRouter
                val checkedType: Any = mediaType
                if (checkedType is TypeNotSupported) {
                    throw IllegalArgumentException("mainMediaType is not supported to open " + checkedType.subMediaType)
                }
                // A null event id throws here, while a null title becomes an empty subtitle.
                val eventId = sportEvent.id!!
                val title = sportEvent.title
                val subtitle = title ?: ""
                val details = NavigationDestination.ContentDetails(eventId, subtitle, mediaType)
                // The router's resolver turns the ContentDetails destination into a UI whose
                // builder makes the Intent, which is started from the view's context.
                val launchType = (router.navigator as LaunchResolver).resolve(details, null).ui
                context.startActivity((launchType as ActivityUi).builder.invoke(context) as Intent)
                // The transition override is applied only when the view's context is an Activity.
                val activity = if (context is Activity) context else null
                activity?.overridePendingTransition(2130772039, 2130772041)
            }
            // Reads the switch's checked state during the click and stores it as the sport package
            // filter.
            17 -> {
                val fragment = first as SportFiltersDialogFragment
                val button: CompoundButton = second as SwitchMaterial
                val settings: SessionHolder = fragment.getUserSession()
                val checked = button.isChecked
                (settings as UserSettingsStore).setSportPackageFilter(checked)
            }
            // Does nothing when the adapter has no listener. Otherwise it plays a one-item option
            // list from the selection activity and then finishes that activity.
            18 -> {
                val adapter = first as PlaybackOptionsAdapter
                val item = second as StreamItem
                val listener = adapter.playbackOptionListener
                if (listener != null) {
                    val activity = listener as PlaybackSelectionActivity
                    val list = listOf(item)
                    val selection = StreamSelection(list, null, null, null, null, null, 126)
                    val launcher = activity.`helper$delegate`.value as PlayerLauncher
                    // The position defaults to 0 when the intent lacks playback_position. A
                    // missing from_page_name throws before playback starts, leaving the activity
                    // open.
                    val position = activity.intent.getIntExtra("playback_position", 0)
                    val contentRef = LiveEventRef(selection)
                    val fromPageName = activity.intent.getStringExtra("from_page_name")
                    if (fromPageName == null) {
                        throw IllegalStateException(
                            PlaybackSelectionActivity::class.java.simpleName + " has to be started via its companion function"
                        )
                    }
                    CommonExtensions.startPlayback(launcher, activity, contentRef, fromPageName, position, null, 48)
                    activity.finish()
                }
            }
            // Hands the click to the cast device holder along with the adapter, the device and the
            // view.
            19 -> DevicesAdapter.DeviceHolder.onDeviceClicked(first as DevicesAdapter, second as CastDeviceInfo, view)
            else -> NGDebugView.onDebugViewClicked(first as NGDebugView, second as Context, view)
        }
    }

    /**
     * Puts the Snackbar in first and the screen in second, matching what branch 1 casts.
     */
    constructor(screen: InAppUpdateObserver, bar: Snackbar) : this(1, bar, screen)
}
