/*
 * Routes many unrelated single-argument callbacks through one class: each instance stores an
 * integer kind, a target object and an optional extra argument, and invoke(p1) switches on kind to
 * cast p1 and target to the types that kind expects. Some kinds forward to helper methods that
 * switch on kind again: bookmark responses, styled attributes, fragment changes, title updates,
 * detail-screen results and Throwable handling. Detail results arrive as Success, Failure or
 * Loading and drive the child fragments and the error, loading and content views of the episode,
 * movie, series and sport screens. Error kinds store Failure values in view-model state. A kind
 * paired with the wrong target or argument type throws ClassCastException at the cast, and invoke
 * returns a value only for kinds 0, 9, 12, 14, 15 and 29, and Unit otherwise.
 */
package app.continuation

import android.content.Context
import android.content.pm.PackageManager
import android.content.res.TypedArray
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Build
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope

import android.app.Activity as TitleActivity
import app.concurrent.Utils
import app.content.model.DetailPage
import app.content.model.LivePlayerData
import app.content.model.NextGenPlayerData
import app.content.model.ParcelableBase
import app.content.model.ProviderActivationInfo
import app.content.model.SportEvent.SportEvent2
import app.contentdetails.DeeplinkButtonClickListener
import app.contentdetails.RecordingToastRunnable
import app.contentdetails.SportCdpActionListener
import app.contentdetails.SportCdpClickListener
import app.detail2.EpisodeDetail
import app.detail2.Failure
import app.detail2.Loading
import app.detail2.MovieDetails
import app.detail2.Result
import app.detail2.SeriesDetails
import app.detail2.SportDetail
import app.detail2.Success
import app.episode.DetailsFragment as EpisodeDetailsFragment
import app.features.FeatureFlagState
import app.graphql.input.AddToMyListInput
import app.graphql.input.RemoveFromMyListInput
import app.logging2.Log2
import app.messagebar.ui.MessageBarViewModel
import se.fennerel.teliaplay.mobile.NavigationActivity
import app.panels2.PanelFragment
import app.poster.ui.PosterCapabilitiesSheetNavigation
import app.reminder2.Reminder
import app.result.ContainsDataResponse
import app.result.ErrorResponse
import app.result.Response2
import title.TitleProvider
import app.ui.BaseActivity
import app.ui.content.BookmarkFailure
import app.ui.content.BookmarkResponse
import app.ui.content.BookmarkSuccess
import app.ui.details.CapabilitiesFragment

import callbacks.LiveEventStartedCallback

import com.bumptech.glide.d_2
import com.bumptech.glide.e_2
import com.google.android.gms.internal.measurement.l1_2

import databinding.SportCdpActionsBinding

import extensions.hideView
import extensions.isRecording
import extensions.resetButtons
import extensions.showView

import headerevents.HeaderPlayerEvent
import headerevents.ImageChanged
import headerevents.ImageLoaded
import headerevents.ImageShown
import headerevents.PlaybackStateChanged

import kotlinx.coroutines.launch

import app.details.ContentDetailFragment as MovieDetailsFragment
import app.details.EpisodeListViewModel as MovieDetailsViewModel

import recordings.AllRecordingsDeleted
import recordings.RecordingDeleted
import recording.RecordingResult as RecordingEvent
import recording.RecordingActionFailed as RecordingFailed
import recording.RecordingSaved
import recording.RecordingStarted
import recording.RecordingStopped

import reminders.ReminderSourceCallback

import se.fennerel.teliaplay.mobile.KidsNavigationActivity
import se.tv4.shared.androidtv.base.view.TvButton
import se.tv4.shared.androidtv.base.view.TvHint
import se.tv4.shared.androidtv.profiles.TvProfilesActivity
import se.tv4.shared.businessrules.model.rental.MediaPrepaids
import se.tv4.shared.core.view.DigitInputView
import se.tv4.shared.mobile.base.ui.compose.languageselector.LanguageSelectorActivity
import se.tv4.shared.mobile.constant.NavigationDestination
import se.tv4.shared.mobile.details.subfragments.MyListButtonFragment
import se.tv4.shared.mobile.details.subfragments.RecordingButtonsFragment
import se.tv4.shared.mobile.details.subfragments.SportCDPActionsFragment
import se.tv4.shared.mobile.details.subfragments.header.HeaderFragment
import se.tv4.shared.recordings.businessrules.RecordingResultException

import app.details2.MovieContentDetailFragment as SeriesDetailsFragment
import app.details2.DetailViewModel as SeriesDetailsViewModel

import app.playback2.SportDetailFragment as SportDetailsFragment
import app.playback2.PlaybackViewModel as SportDetailsViewModel

import androidx.fragment.app.Fragment as TitleHost

/**
 * Single-argument callback shared by several screens; [kind] selects the behaviour
 * and [target] is the object it acts on.
 */
class SwitchLambda(val kind: Int, val target: Any?, val arg: Any?) : (Any?) -> Any? {
    /**
     * Leaves arg null. Only kind 29 reads arg, so every other kind can be built with this form.
     */
    constructor(kind: Int, target: Any?) : this(kind, target, null)

    /**
     * Handles results for kinds 14 and 15. Kind 14 treats target as an AddToMyListInput and any
     * other kind as a RemoveFromMyListInput. Success yields true; failure throws
     * IllegalStateException with the input in its message, so callers get an exception and never a
     * false value. The when expressions have no else branch, which compiles only because
     * BookmarkSuccess and BookmarkFailure cover every BookmarkResponse.
     */
    fun onBookmarkResponse(response: BookmarkResponse): Boolean {
        when (kind) {
            14 -> return when (response) {
                is BookmarkSuccess -> true
                is BookmarkFailure -> throw IllegalStateException("Failed to add bookmark for " + (target as AddToMyListInput))
            }
            else -> return when (response) {
                is BookmarkSuccess -> true
                is BookmarkFailure -> throw IllegalStateException("Failed to remove bookmark for " + (target as RemoveFromMyListInput))
            }
        }
    }

    /**
     * Copies XML attribute values onto a custom view, and kind decides what each index means. Kind
     * 3 reads indices 3 to 5 for a TvButton, kind 4 reads indices 0 and 1 for a TvHint, and any
     * other kind (8 from invoke) reads index 0 for a DigitInputView. The caller owns the
     * TypedArray; nothing here recycles it.
     */
    fun applyStyledAttributes(attributes: TypedArray) {
        when (kind) {
            3 -> {
                val button = target as TvButton
                // Defaults apply when an attribute is absent: start icon off, scaling on focus on,
                // tooltip off.
                button.startIconEnabled = attributes.getBoolean(3, false)
                button.scaleWhenFocused = attributes.getBoolean(4, true)
                button.showTooltipWhenFocused = attributes.getBoolean(5, false)
            }
            4 -> {
                val hint = target as TvHint
                // A missing drawable leaves icon null, so the apply block and its tint run only
                // when the attribute is set.
                hint.icon = attributes.getDrawable(0)?.apply {
                    // Bounds are set to the drawable's intrinsic size, because a drawable whose
                    // bounds stay empty draws nothing.
                    setBounds(0, 0, intrinsicWidth, intrinsicHeight)
                    val textColor = hint.currentTextColor
                    // mutate comes before the color filter so the tint changes only this
                    // drawable's state and not state shared with other drawables loaded from the
                    // same resource.
                    mutate()
                    // SRC_IN keeps the icon's shape and fills it with the hint's current text
                    // color. For example, a black icon under white text draws white.
                    colorFilter = PorterDuffColorFilter(textColor, PorterDuff.Mode.SRC_IN)
                }
                // A missing string becomes an empty string, never null.
                hint.targetString = attributes.getString(1) ?: ""
            }
            else -> {
                (target as DigitInputView).hideDigits = attributes.getBoolean(0, false)
            }
        }
    }

    /**
     * Kind 1 treats target as a KidsNavigationActivity, and any other kind (11 from invoke) as a
     * NavigationHandler. In both cases the toolbar is decorated with the fragment's title only
     * when the fragment implements TitleProvider. Any other fragment leaves the toolbar unchanged.
     */
    fun onFragmentChanged(fragment: Fragment) {
        when (kind) {
            1 -> {
                // A safe cast, so a non-TitleProvider fragment yields null and no exception.
                val titleProvider = fragment as? TitleProvider
                if (titleProvider != null) {
                    (target as KidsNavigationActivity).mainNavigationViewModel.decorateToolbar(titleProvider.title)
                }
            }
            else -> {
                val titleProvider = fragment as? TitleProvider
                if (titleProvider != null) {
                    (target as app.navigation.NavigationHandler).navigationViewModel.decorateToolbar(titleProvider.title)
                }
            }
        }
    }

    /**
     * Kind 6 passes the text to the profile selection navigator's trackPage and sets no title.
     * Every other kind sets the text as the title of the activity that hosts target. When the
     * fragment has no activity, the safe cast yields null and nothing changes.
     */
    fun updateTitle(text: String) {
        when (kind) {
            6 -> {
                // viewModel.value is cast to ProfileSelectionViewModel, so the activity's view
                // model must hold that type.
                val activity = target as TvProfilesActivity
                (activity.viewModel.value as app.profiles2.ProfileSelectionViewModel).navigator.trackPage(activity, text)
            }
            else -> {
                ((target as TitleHost).activity as? TitleActivity)?.title = text
            }
        }
    }

    /**
     * Renders a detail-screen result for one of four screens picked by kind: 17 is the episode
     * screen, 18 the movie screen, 20 the series screen, and any other kind (22 from invoke) the
     * sport screen. In each, Success binds the detail into the fragment's child fragments and
     * views, Failure logs the error and shows the error view, and Loading delegates to the
     * fragment's own loading display. A null result matches no branch and does nothing.
     * result.data is cast to the screen's detail class, so a mismatched result throws
     * ClassCastException.
     */
    fun onDetailsState(result: Result<*>?) {
        when (kind) {
            17 -> {
                if (result is Success) {
                    val fragment = target as EpisodeDetailsFragment
                    val detail = result.data as EpisodeDetail
                    // On the episode screen, colors are applied before the header, title and
                    // subheader children are bound.
                    fragment.setColors(detail.backgroundColor)
                    val header = detail.header
                    fragment.headerFragment.bindData(header)
                    fragment.titleFragment.handleEvent(detail.title)
                    fragment.subHeaderFragment.bindSubHeader(detail.subHeader)
                    val playState = detail.playState
                    fragment.playStateFragment.showRentalState(playState)
                    val metadata = detail.metadata
                    fragment.metadataFragment.render(metadata)
                    fragment.seasonsFragment.bindSeasons(detail.seasonsDetails)
                    val actions = detail.actions
                    fragment.myListButtonFragment.bindActions(actions)
                    // Runs only when the play state fragment currently has a view. Without a view
                    // the step is skipped rather than throwing.
                    fragment.playStateFragment.view?.let { l1_2.V0(it) }
                    // The progress bar changes only when both the play state and its percentage
                    // are present; otherwise it keeps whatever an earlier result set. A percentage
                    // of 0 passes false to U0 and sets progress to 0.
                    playState?.percentage?.let { progress ->
                        l1_2.U0(fragment.progressBar, progress > 0)
                        fragment.progressBar.progress = progress
                    }
                    // After a Failure or Loading, this is what brings the content view back. A
                    // later Failure reverses it.
                    fragment.errorView.visibility = View.GONE
                    fragment.loadingView.visibility = View.GONE
                    fragment.contentView.visibility = View.VISIBLE
                    fragment.collapsingToolbar.title = header.title
                    // The whole detail object is written to the playback settings' refresh value,
                    // so its observers see every new Success.
                    fragment.playbackSettings.refresh.value = detail
                    fragment.channelDataSource.setCapabilities(detail.upsellSubscription)
                    val playButton = detail.playButton
                    // The asset id comes from the fragment's own field, not from the detail.
                    fragment.playButtonFragment.bindState(playButton, fragment.assetId)
                    val npvrState = detail.npvrState
                    // Recording state decides which child is handled. When recording, the
                    // recording buttons get the npvr state, the fragment's assetId, the series id
                    // and the availability, and the ghost episode view is passed to x0. Otherwise
                    // the recording buttons view is passed to x0. bindEpisode below still runs in
                    // both cases.
                    if (npvrState.isRecording()) {
                        fragment.recordingButtonsFragment.updateButtons(
                            npvrState,
                            fragment.assetId,
                            detail.seriesId,
                            metadata.availability
                        )
                        fragment.ghostEpisodeFragment.view?.let { l1_2.x0(it) }
                    } else {
                        fragment.recordingButtonsFragment.view?.let { l1_2.x0(it) }
                    }
                    // Actions are bound under the "/episode/" prefix with no enabled or allowed
                    // check.
                    fragment.actionsFragment.bindActions(actions, "/episode/")
                    fragment.ghostEpisodeFragment.bindEpisode(detail.ghostEpisode)

                    // Autoplay happens once. The flag is removed from the arguments before
                    // navigating, so a later Success on the same fragment does not start playback
                    // again. It is removed even when there is no play button, so that fragment
                    // never autoplays afterwards either.
                    val args = fragment.arguments
                    if (args != null && args.getBoolean("ContentDetailFragment.arguments.autoplay", false)) {
                        fragment.arguments?.remove("ContentDetailFragment.arguments.autoplay")
                        if (playButton != null) {
                            val playable = playButton.playable
                            // Playback starts with the play button's player data, its tracking
                            // name and the saved position.
                            fragment.navigationViewModel.navigateTo(
                                NavigationDestination.Player.Play(
                                    playable.playerData,
                                    playButton.trackingName,
                                    playable.position
                                )
                            )
                        }
                    }
                    // Bound last, with the buttons flow as well as the actions.
                    fragment.myListButtonFragment.bindWhenLaidOut(actions, fragment.buttonsFlow)
                } else if (result is Failure) {
                    val fragment = target as EpisodeDetailsFragment
                    // result.error is passed as the throwable, so the stack trace reaches the log.
                    Log.e(EpisodeDetailsFragment.TAG, "Error loading episode details", result.error)
                    fragment.errorView.visibility = View.VISIBLE
                    fragment.loadingView.visibility = View.GONE
                    fragment.contentView.visibility = View.GONE
                } else if (result is Loading) {
                    (target as EpisodeDetailsFragment).showLoadingState()
                }
            }
            18 -> {
                if (result is Success) {
                    // The movie branch binds the same header, title, subheader and metadata
                    // children as the episode branch. It has no play state or seasons children.
                    val fragment = target as MovieDetailsFragment
                    val detail = result.data as MovieDetails
                    fragment.setColors(detail.backgroundColor)
                    val header = detail.header
                    fragment.headerFragment.bindData(header)
                    fragment.titleFragment.handleEvent(detail.title)
                    fragment.subHeaderFragment.bindSubHeader(detail.subHeader)
                    val metadata = detail.metadata
                    fragment.metadataFragment.render(metadata)

                    // The parent id for related items joins the literal "/movies/" prefix and the
                    // movie id through Utils.concatStrings.
                    val parentId = Utils.concatStrings("/movies/", detail.moviesTracking.movieId)
                    fragment.relatedItemsFragment.bindRelatedItems(parentId, detail.relatedItemsPanels as List<app.poster.panel.PosterListPanel>)

                    // This follows the same rule as the episode screen: the bar stays untouched
                    // when the percentage is missing.
                    detail.playState?.percentage?.let { progress ->
                        l1_2.U0(fragment.progressBar, progress > 0)
                        fragment.progressBar.progress = progress
                    }

                    l1_2.x0(fragment.errorView)
                    l1_2.x0(fragment.loadingView)
                    l1_2.V0(fragment.contentView)

                    val actions = detail.actions
                    fragment.myListButtonFragment.bindActions(actions)
                    fragment.playbackSettings.refresh.value = detail
                    fragment.channelDataSource.setCapabilities(detail.upsellSubscription)
                    val playButton = detail.playButton
                    fragment.playButtonFragment.bindState(playButton, fragment.assetId)
                    fragment.collapsingToolbar.title = header.title

                    // The movie screen reads cdpNpvrState. When recording, the buttons get null in
                    // the slot where the episode screen passes its series id.
                    val npvrState = detail.cdpNpvrState
                    if (npvrState.isRecording()) {
                        fragment.recordingButtonsFragment.view?.let { l1_2.V0(it) }
                        fragment.recordingButtonsFragment.updateButtons(
                            npvrState,
                            fragment.assetId,
                            null,
                            metadata.availability
                        )
                    } else {
                        fragment.recordingButtonsFragment.view?.let { l1_2.x0(it) }
                    }

                    // A missing actionsAllowed counts as false.
                    val actionsAllowed = metadata.actionsAllowed ?: false
                    // && binds tighter than ||, so the actions are bound when they are enabled and
                    // allowed, or whenever an extra action exists. Example: enabled true, allowed
                    // null and extra action set → bound; enabled true, allowed true and no extra
                    // action → bound; enabled false and no extra action → else branch.
                    if (actions.enabled && actionsAllowed || detail.extraAction != null) {
                        fragment.actionsFragment.bindActions(actions, "/movies/")
                        fragment.actionsFragment.view?.let { l1_2.V0(it) }
                    } else {
                        fragment.actionsFragment.view?.let { l1_2.x0(it) }
                    }

                    // Same one-shot autoplay handling as the episode branch.
                    val args = fragment.arguments
                    if (args != null && args.getBoolean("ContentDetailFragment.arguments.autoplay", false)) {
                        fragment.arguments?.remove("ContentDetailFragment.arguments.autoplay")
                        if (playButton != null) {
                            val playable = playButton.playable
                            fragment.navigationViewModel.navigateTo(
                                NavigationDestination.Player.Play(
                                    playable.playerData,
                                    playButton.trackingName,
                                    playable.position
                                )
                            )
                        }
                    }
                    fragment.myListButtonFragment.bindWhenLaidOut(actions, fragment.buttonsFlow)
                } else if (result is Failure) {
                    val fragment = target as MovieDetailsFragment
                    // Logged under the literal tag "h". The episode and series branches use their
                    // fragment's TAG instead.
                    Log.e("h", "Error loading movie details", result.error)
                    l1_2.V0(fragment.errorView)
                    l1_2.x0(fragment.loadingView)
                    l1_2.x0(fragment.contentView)
                } else if (result is Loading) {
                    (target as MovieDetailsFragment).showLoadingState()
                }
            }
            20 -> {
                if (result is Success) {
                    val fragment = target as SeriesDetailsFragment
                    // The series branch binds in a different order from the others: recording
                    // state, actions and play button come before the header and metadata.
                    val detail = result.data as SeriesDetails
                    fragment.setColors(detail.backgroundColor)

                    val npvrState = detail.npvrState
                    val inRecording = npvrState.isRecording()
                    val metadata = detail.metadata
                    // When recording, the buttons get the suggested episode id as the asset and
                    // the fragment's assetId as the third argument, the reverse of how the episode
                    // screen passes its own ids. The ghost episode is bound only when not
                    // recording, whereas the episode screen binds it in every case.
                    if (inRecording) {
                        fragment.recordingButtonsFragment.view?.let { l1_2.V0(it) }
                        fragment.recordingButtonsFragment.updateButtons(
                            npvrState,
                            detail.suggestedEpisodeId,
                            fragment.assetId,
                            metadata.availability
                        )
                        fragment.ghostEpisodeFragment.view?.let { l1_2.x0(it) }
                    } else {
                        fragment.recordingButtonsFragment.view?.let { l1_2.x0(it) }
                        fragment.ghostEpisodeFragment.bindEpisode(detail.ghostEpisode)
                    }

                    val actions = detail.actions
                    fragment.actionsFragment.bindActions(actions, "/series/")
                    // On this screen the actions view is passed to V0 every time, with none of the
                    // enabled or allowed checks the movie screen makes.
                    fragment.actionsFragment.view?.let { l1_2.V0(it) }
                    fragment.playbackSettings.refresh.value = detail
                    fragment.channelDataSource.setCapabilities(detail.upsellSubscription)
                    val playButton = detail.playButton
                    fragment.playButtonFragment.bindState(playButton, fragment.assetId)
                    fragment.myListButtonFragment.bindActions(actions)
                    l1_2.x0(fragment.errorView)
                    l1_2.x0(fragment.loadingView)
                    l1_2.V0(fragment.contentView)
                    val header = detail.header
                    fragment.headerFragment.bindData(header)
                    fragment.titleFragment.handleEvent(detail.title)
                    fragment.subHeaderFragment.bindSubHeader(detail.subHeader)
                    val playState = detail.playState
                    fragment.playStateFragment.showRentalState(playState)

                    // Play state stays visible unless there is neither rental text nor a play button title to show
                    val playerData = playButton?.playable?.playerData
                    // Example: when player data exists and d_2.L0 returns true, the result is
                    // true. Otherwise, any rental text gives true; no rental text with a null play
                    // button title, or with no play button at all, also gives true; no rental text
                    // with a non-null title gives false.
                    val showPlayState = if (playerData != null && d_2.L0(playerData)) {
                        true
                    } else {
                        val rentalText = playState?.rentalLabel?.rentalText
                        rentalText != null || playButton?.playable?.title == null
                    }
                    fragment.playStateFragment.view?.let { l1_2.U0(it, showPlayState) }

                    // Series progress goes to assetProgress, not progressBar, under the same rule
                    // as the other screens.
                    playState?.percentage?.let { progress ->
                        l1_2.U0(fragment.assetProgress, progress > 0)
                        fragment.assetProgress.progress = progress
                    }

                    fragment.metadataFragment.render(metadata)
                    fragment.seasonsFragment.bindSeasons(detail.seasonsDetails)
                    // The series header title is stored in contentTitle; this screen has no
                    // collapsing toolbar assignment.
                    fragment.contentTitle = header.title
                    fragment.myListButtonFragment.bindWhenLaidOut(actions, fragment.buttonsFlow)
                } else if (result is Failure) {
                    val fragment = target as SeriesDetailsFragment
                    // Logged under the series fragment's TAG.
                    Log.e(SeriesDetailsFragment.TAG, "Error loading series details", result.error)
                    l1_2.V0(fragment.errorView)
                    l1_2.x0(fragment.loadingView)
                    l1_2.x0(fragment.contentView)
                } else if (result is Loading) {
                    (target as SeriesDetailsFragment).showLoading()
                }
            }
            else -> {
                if (result is Success) {
                    // The sport branch shows content first, then binds actions, header, metadata,
                    // the sport-specific buttons, related items and recording state.
                    val fragment = target as SportDetailsFragment
                    val detail = result.data as SportDetail
                    fragment.setColors(detail.backgroundColor)
                    l1_2.x0(fragment.errorView)
                    l1_2.x0(fragment.loadingView)
                    l1_2.V0(fragment.contentView)

                    val actions = detail.actions
                    // Game actions are bound only when a session token exists; without one, the
                    // actions view is passed to x0. The same check and binding run again after the
                    // related items below.
                    if (fragment.sessionManager.hasToken()) {
                        fragment.actionsFragment.bindActions(actions, "/sport/game/")
                    } else {
                        fragment.actionsFragment.view?.let { l1_2.x0(it) }
                    }

                    fragment.headerFragment.bindData(detail.header)
                    fragment.titleFragment.handleEvent(detail.title)
                    val metadata = detail.metadata
                    fragment.metadataFragment.render(metadata)
                    fragment.playbackSettings.refresh.value = detail
                    fragment.channelDataSource.setCapabilities(detail.upsellSubscription)

                    // Sport action buttons
                    val actionsFragment = fragment.sportCdpActionsFragment
                    val assetId = fragment.assetId
                    val data = detail.sportCdpActions
                    // The actions fragment's binding is cast to SportCdpActionsBinding at each
                    // access.
                    val binding = actionsFragment.binding as SportCdpActionsBinding
                    // These five buttons are hidden first, so a button shown by an earlier Success
                    // does not stay visible when the chain below picks a different one.
                    actionsFragment.hideView(binding.activateVasButton)
                    actionsFragment.hideView(binding.addProviderButton)
                    actionsFragment.hideView(binding.playDeeplinkButton)
                    actionsFragment.hideView(binding.loginButton)
                    actionsFragment.hideView(binding.playButton)

                    val reminderViewModel = actionsFragment.reminderViewModel
                    val videoId = data.id
                    // The reminder LiveData is reset, then fed from the repository's reminder for
                    // this video id. addSource is the MediatorLiveData call, and each value passes
                    // through a ReminderSourceCallback built with this view model.
                    val reminderLiveData = reminderViewModel.reminder
                    reminderLiveData.j(null)
                    val reminderSource = ReminderSourceCallback(reminderViewModel, 1)
                    reminderLiveData.addSource(
                        reminderViewModel.reminderRepository.observeReminder(videoId),
                        Observer { reminderSource(it) }
                    )
                    // Kind 26 of this class handles each reminder value: it updates the permission
                    // and reminder state and may schedule a notification. It is observed with
                    // actionsFragment as the lifecycle owner, while the countdown below uses the
                    // view's lifecycle owner.
                    val reminderCallback = SwitchLambda(26, actionsFragment)
                    actionsFragment.reminderViewModel.reminder.observe(actionsFragment, Observer { reminderCallback(it) })
                    actionsFragment.resetButtons()

                    val playable = data.playable
                    // Activation info comes from the playable's player data. Only its first entry
                    // is used below.
                    val activationInfoList = d_2.b1(playable.playerData)
                    val playerData = playable.playerData
                    // canPlay needs d_2.O1 to return true for the player data, and a session
                    // token.
                    val canPlay = d_2.O1(playerData) && actionsFragment.userSession.hasToken()
                    // True only for live player data whose channel lists at least one provider.
                    val hasProviders = playerData is LivePlayerData && !playerData.channel.providers.isEmpty()

                    // Exactly one path runs, checked in this order. No token gives the login
                    // button. Any activation info gives the activate button, named after the first
                    // entry's service. Live, playable content gives the watch-live button, plus
                    // start-over when M0 or N0 returns true. Everything else goes to the nested
                    // checks. Example: logged in, no activation info, not live, upcoming, not
                    // playable, P1 false and no providers → countdown.
                    if (!actionsFragment.userSession.hasToken()) {
                        val loginButton = (actionsFragment.binding as SportCdpActionsBinding).loginButton
                        actionsFragment.showView(loginButton)
                        loginButton.setOnClickListener(SportCdpClickListener(actionsFragment, 1))
                    } else if (!activationInfoList.isEmpty()) {
                        // first() cannot throw here because the list was checked non-empty. The
                        // entry is cast to ProviderActivationInfo.
                        val activationInfo = activationInfoList.first() as ProviderActivationInfo
                        val buttonText = (actionsFragment.binding as SportCdpActionsBinding).activateVasButtonText
                        // The service name is formatted into a string resource for the button
                        // text.
                        l1_2.W0(buttonText, actionsFragment.getString(2132082708, activationInfo.serviceName))
                        actionsFragment.showView((actionsFragment.binding as SportCdpActionsBinding).activateVasButton)
                        (actionsFragment.binding as SportCdpActionsBinding).activateVasButton
                            .setOnClickListener(SportCdpClickListener(actionsFragment, 0))
                    } else if (data.live && canPlay) {
                        // The live play button gets its label from a string resource;
                        // bindPlayButton takes the event data and that label.
                        val watchLiveText = actionsFragment.getString(2132083655)
                        actionsFragment.bindPlayButton(data, watchLiveText)
                        if (d_2.M0(playerData) || d_2.N0(playerData)) {
                            val startOverText = actionsFragment.getString(2132083251)
                            val startOverBinding = actionsFragment.binding as SportCdpActionsBinding
                            actionsFragment.showView(startOverBinding.startOverButton)
                            startOverBinding.startOverButtonText.text = startOverText
                            startOverBinding.startOverButton
                                .setOnClickListener(SportCdpActionListener(actionsFragment, data, 1))
                        }
                    } else {
                        val isUpcoming = data.isFutureContent
                        // Content that is not upcoming and is playable gets the play button. The
                        // checks after it apply only when that check fails.
                        if (!isUpcoming && canPlay) {
                            val playSportText = actionsFragment.getString(2132083257)
                            actionsFragment.bindPlayButton(data, playSportText)
                        } else if (d_2.P1(playerData)) {
                            val deeplinkBinding = actionsFragment.binding as SportCdpActionsBinding
                            val providerName = d_2.Z0(playerData)
                            // Without a provider name the deeplink button stays hidden by the
                            // reset above, though its click listener is still attached.
                            if (providerName != null) {
                                actionsFragment.showView(deeplinkBinding.playDeeplinkButton)
                                l1_2.W0(
                                    deeplinkBinding.playDeeplinkButtonText,
                                    actionsFragment.getString(2132082788, providerName)
                                )
                            }
                            deeplinkBinding.playDeeplinkButton
                                .setOnClickListener(DeeplinkButtonClickListener(data, actionsFragment, assetId, 1))
                        } else if (isUpcoming && !hasProviders && actionsFragment.userSession.hasToken()) {
                            val countdownBinding = actionsFragment.binding as SportCdpActionsBinding
                            actionsFragment.showView(countdownBinding.liveEventNotStartedGroup)
                            val startTime = data.timeBeforeLive
                            val countdownTimer = countdownBinding.countdownTimer
                            // The timer starts from timeBeforeLive. Its liveEventHasStarted
                            // LiveData is then observed with the view's lifecycle owner, so that
                            // observer is removed when the view is destroyed.
                            countdownTimer.startTimer(startTime)
                            val liveEventHasStarted = countdownTimer.liveEventHasStarted
                            // The callback gets the fragment, the binding and the event data so it
                            // can update the countdown views once the event starts.
                            val liveEventCallback = LiveEventStartedCallback(7, actionsFragment, countdownBinding, data)
                            liveEventHasStarted.observe(
                                actionsFragment.viewLifecycleOwner,
                                Observer { liveEventCallback(it) }
                            )
                            // Reminder clicks go to SportCdpActionListener with mode 2; the
                            // start-over button above uses mode 1.
                            countdownBinding.reminderButton
                                .setOnClickListener(SportCdpActionListener(actionsFragment, data, 2))
                        }
                    }

                    // Sport related items are bound under the fixed "/sport/discover" parent id,
                    // not under an id built from the event.
                    fragment.relatedItemsFragment.bindRelatedItems("/sport/discover", detail.relatedSportItemsPanels as List<app.poster.panel.PosterListPanel>)
                    if (fragment.sessionManager.hasToken()) {
                        fragment.actionsFragment.bindActions(actions, "/sport/game/")
                    } else {
                        fragment.actionsFragment.view?.let { l1_2.x0(it) }
                    }

                    // Recording state is handled as on the movie screen, with null for the third
                    // argument.
                    val npvrState = detail.npvrState
                    if (npvrState.isRecording()) {
                        fragment.recordingButtonsFragment.view?.let { l1_2.V0(it) }
                        fragment.recordingButtonsFragment.updateButtons(
                            npvrState,
                            fragment.assetId,
                            null,
                            metadata.availability
                        )
                    } else {
                        fragment.recordingButtonsFragment.view?.let { l1_2.x0(it) }
                    }

                    // Same one-shot autoplay handling. On this screen the play button is read only
                    // inside this check.
                    val args = fragment.arguments
                    if (args != null && args.getBoolean("ContentDetailFragment.arguments.autoplay", false)) {
                        fragment.arguments?.remove("ContentDetailFragment.arguments.autoplay")
                        val playButton = detail.playButton
                        if (playButton != null) {
                            val buttonPlayable = playButton.playable
                            fragment.navigationViewModel.navigateTo(
                                NavigationDestination.Player.Play(
                                    buttonPlayable.playerData,
                                    playButton.trackingName,
                                    buttonPlayable.position
                                )
                            )
                        }
                    }
                } else if (result is Failure) {
                    val fragment = target as SportDetailsFragment
                    // Logged under the literal tag "e".
                    Log.e("e", "Error loading sport details", result.error)
                    l1_2.V0(fragment.errorView)
                    l1_2.x0(fragment.loadingView)
                    l1_2.x0(fragment.contentView)
                } else if (result is Loading) {
                    (target as SportDetailsFragment).showLoading()
                }
            }
        }
    }

    /**
     * Main dispatch on kind. Kinds that produce a value return early, and all the others reach the
     * Unit return at the end. Kinds 19, 21 and 23 cast p1 to Throwable and call the Throwable
     * overload, which Kotlin picks as the more specific signature.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val prepaids = p1 as MediaPrepaids
                val repository = target as PrepaidsRepository
                // timeSource.now() is called inside the filter lambda, so each prepaid is checked
                // against its own reading of the clock. The result is a new list, and the
                // MediaPrepaids object is left unchanged.
                return prepaids.mediaPrepaids.filter { prepaid ->
                    prepaid.isValidPrepaid(repository.timeSource.now())
                }
            }
            1 -> {
                onFragmentChanged(p1 as Fragment)
            }
            2 -> {
                val item = p1 as ParcelableBase
                val fragment = target as CapabilitiesFragment
                // sendDownloadCapability runs inside a coroutine started with launch on what e_2.P
                // returns for the fragment.
                e_2.P(fragment).launch {
                    fragment.sendDownloadCapability(item)
                }
            }
            3 -> {
                applyStyledAttributes(p1 as TypedArray)
            }
            4 -> {
                applyStyledAttributes(p1 as TypedArray)
            }
            6 -> {
                updateTitle(p1 as String)
            }
            7 -> {
                // This cast only checks that p1 is a Boolean or null; the value is never read, and
                // the flag flow becomes true whatever p1 holds. A non-Boolean argument throws
                // ClassCastException.
                p1 as Boolean?
                Log2.info("New remote configs fetched from Firebase")
                (target as FeatureFlagState).enabledFlow.value = true
            }
            8 -> {
                applyStyledAttributes(p1 as TypedArray)
            }
            9 -> {
                val context = p1 as Context
                val progress = (target as SportEvent2).progress
                // Example: a progress position of 120 gives the first string; a position of 0, or
                // no progress at all, gives the second.
                return if (progress != null && progress.position > 0) {
                    context.getString(2132082866)
                } else {
                    context.getString(2132083247)
                }
            }
            10 -> {
                val messages = p1 as List<*>
                val viewModel = target as MessageBarViewModel
                // emit suspends, so it runs in a coroutine on viewModelScope, which is cancelled
                // when the view model is cleared.
                viewModel.viewModelScope.launch {
                    viewModel.messagesState.emit(messages as List<service.ServiceMessage>)
                }
            }
            11 -> {
                onFragmentChanged(p1 as Fragment)
            }
            12 -> {
                // Only the Hidden sheet value finishes the activity. The lambda returns true for
                // every value.
                if (p1 as ModalBottomSheetValue == ModalBottomSheetValue.Hidden) {
                    (target as BaseActivity).finish()
                }
                return true
            }
            13 -> {
                // p1 is a Number used as the string resource id for the toast. The toast is shown
                // before the activity finishes.
                val messageRes = (p1 as Number).toInt()
                val activity = target as LanguageSelectorActivity
                Toast.makeText(activity, messageRes, Toast.LENGTH_SHORT).show()
                activity.finish()
            }
            14 -> {
                // Kind 14 adds the item to the list, and kind 15 below removes it. Both return
                // true or throw.
                return onBookmarkResponse(p1 as BookmarkResponse)
            }
            15 -> {
                return onBookmarkResponse(p1 as BookmarkResponse)
            }
            16 -> {
                val page = p1 as DetailPage
                // The panel's shared view model value must be a NavigationViewModel.
                val navigationViewModel = (target as PanelFragment).sharedViewModel.value as app.navigation.NavigationViewModel
                // Opens the capabilities sheet for the page. Null capabilities become an empty
                // list, and the two other nullable slots are left null.
                navigationViewModel.navigateTo(
                    PosterCapabilitiesSheetNavigation(page.capabilitiesSheetTitle, page.id, null, page.capabilities ?: emptyList<Any?>(), null)
                )
            }
            17 -> {
                onDetailsState(p1 as Result<*>?)
            }
            18 -> {
                onDetailsState(p1 as Result<*>?)
            }
            19 -> {
                // Goes to invoke(Throwable) below, which stores a Failure in the movie view
                // model's state.
                invoke(p1 as Throwable)
            }
            20 -> {
                onDetailsState(p1 as Result<*>?)
            }
            21 -> {
                // The series view model's state gets the Failure, and the error is also logged.
                invoke(p1 as Throwable)
            }
            22 -> {
                onDetailsState(p1 as Result<*>?)
            }
            23 -> {
                // The sport view model's state gets the Failure.
                invoke(p1 as Throwable)
            }
            24 -> {
                // Only ContainsDataResponse and ErrorResponse lead to any action; null or any
                // other Response2 is ignored. The data is cast to Boolean for the checked state.
                val response = p1 as Response2?
                if (response is ContainsDataResponse) {
                    (target as MyListButtonFragment).updateCheckedState(response.data as Boolean)
                } else if (response is ErrorResponse) {
                    // This cast checks target's type even though only the error is logged.
                    target as MyListButtonFragment
                    Log2.error("Failed to toggle my list status", response.cause)
                }
            }
            25 -> {
                // Deletions show a toast and request a refresh. Start, stop and save only request
                // a refresh. A failure only shows a toast. Any other event, including null,
                // requests a refresh and is logged.
                val event = p1 as RecordingEvent?
                if (event is AllRecordingsDeleted) {
                    val fragment = target as RecordingButtonsFragment
                    val message = fragment.getString(2132082742)
                    // The toast is posted through runOnUiThread on the hosting activity.
                    // requireActivity throws if the fragment is not attached.
                    fragment.requireActivity().runOnUiThread(RecordingToastRunnable(fragment, message, 1))
                    RecordingButtonsFragment.requestCdpRefresh(fragment)
                } else if (event is RecordingStarted) {
                    RecordingButtonsFragment.requestCdpRefresh(target as RecordingButtonsFragment)
                } else if (event is RecordingStopped) {
                    RecordingButtonsFragment.requestCdpRefresh(target as RecordingButtonsFragment)
                } else if (event is RecordingDeleted) {
                    val fragment = target as RecordingButtonsFragment
                    val message = fragment.getString(2132083388)
                    fragment.requireActivity().runOnUiThread(RecordingToastRunnable(fragment, message, 1))
                    RecordingButtonsFragment.requestCdpRefresh(fragment)
                } else if (event is RecordingSaved) {
                    RecordingButtonsFragment.requestCdpRefresh(target as RecordingButtonsFragment)
                } else if (event is RecordingFailed) {
                    // A RecordingResultException's message is shown as it is. Any other error
                    // type, or a null message, falls back to a general string resource.
                    val message = (event.error as? RecordingResultException)?.message
                    if (message != null) {
                        val fragment = target as RecordingButtonsFragment
                        fragment.requireActivity().runOnUiThread(RecordingToastRunnable(fragment, message, 0))
                    } else {
                        val fragment = target as RecordingButtonsFragment
                        val generalError = fragment.getString(2132082998)
                        fragment.requireActivity().runOnUiThread(RecordingToastRunnable(fragment, generalError, 0))
                    }
                } else {
                    RecordingButtonsFragment.requestCdpRefresh(target as RecordingButtonsFragment)
                    Log2.error("Unknown recording event $event")
                }
            }
            26 -> {
                val reminder = p1 as Reminder?
                val fragment = target as SportCDPActionsFragment
                // On API 33 and up, notificationsGranted becomes true only when POST_NOTIFICATIONS
                // is granted; below that it is always set to true. This code never sets it back to
                // false.
                val sdkVersion = Build.VERSION.SDK_INT
                // Notification permission is only needed from API 33
                if (sdkVersion >= 33) {
                    if (fragment.requireContext().checkSelfPermission("android.permission.POST_NOTIFICATIONS") == PackageManager.PERMISSION_GRANTED) {
                        fragment.notificationsGranted = true
                    }
                } else {
                    fragment.notificationsGranted = true
                }
                val hasReminder = reminder != null
                // isActive follows whether a reminder exists. With null, the stored reminder stays
                // as it was and only the drawables are updated.
                fragment.isActive = hasReminder
                if (hasReminder) {
                    fragment.reminder = reminder
                    // From API 33, a reminder is scheduled only when notifications are granted and
                    // reminderClicked is set, and permission is requested only while
                    // permissionRequested is false. Below API 33, every non-null reminder is
                    // scheduled.
                    if (sdkVersion >= 33) {
                        if (reminder != null) {
                            if (!fragment.permissionRequested && !fragment.notificationsGranted) {
                                fragment.requestNotificationPermission()
                            }
                            if (fragment.notificationsGranted) {
                                fragment.updateDrawables()
                                if (fragment.reminderClicked) {
                                    fragment.updateReminderState(fragment.isActive)
                                    val notifier = fragment.reminderNotifier
                                    val context = fragment.requireContext()
                                    // The reminder is scheduled with the fragment's context and
                                    // null as the second argument.
                                    notifier.scheduleReminder(context, null, reminder)
                                }
                            }
                        }
                    } else if (reminder != null) {
                        val notifier = fragment.reminderNotifier
                        val context = fragment.requireContext()
                        notifier.scheduleReminder(context, null, reminder)
                    }
                }
                // Runs for every value. When permission is granted on API 33 or later,
                // updateDrawables therefore runs twice for one reminder.
                fragment.updateDrawables()
            }
            27 -> {
                // ImageShown, ImageLoaded and ImageChanged all reset the header to its image. Any
                // other event, and null, does nothing.
                val event = p1 as HeaderPlayerEvent?
                if (event is ImageShown) {
                    (target as HeaderFragment).resetToImage()
                } else if (event is PlaybackStateChanged) {
                    // While playing, hideControlsTask is posted on the fragment's handler to run
                    // 1000 ms later. Playback buttons are updated whether or not playback is
                    // running.
                    if (event.isPlaying) {
                        val fragment = target as HeaderFragment
                        fragment.handler.postDelayed(fragment.hideControlsTask, 1000L)
                    }
                    (target as HeaderFragment).updatePlaybackButtons()
                } else if (event is ImageLoaded) {
                    (target as HeaderFragment).resetToImage()
                } else if (event is ImageChanged) {
                    (target as HeaderFragment).resetToImage()
                }
            }
            // The only kind that uses arg: it passes p1, the target string and arg to
            // mapSeriesDetails and returns the result.
            29 -> return app.details2.mapSeriesDetails(p1, target as String, arg as app.details2.AssetDetailsDependencies)
            28 -> {
                val receiver = p1 as SemanticsPropertyReceiver
                // Season tabs are given the Tab role, with the season's readable number as the
                // content description.
                receiver.role = Role.Tab
                receiver.contentDescription = (target as app.content.model.Season2).readableSeasonNumber
            }
            else -> {
                // Kind 5, and any kind outside 0 to 29, reach updateTitle's else branch and set
                // the hosting activity's title.
                updateTitle(p1 as String)
            }
        }
        return Unit
    }

    /**
     * Stores the error as a Failure in the state of the view model chosen by kind: 19 is the movie
     * view model, 21 the series view model, and any other kind the sport view model. Failure is
     * the result type that onDetailsState shows as the error view.
     */
    fun invoke(error: Throwable) {
        when (kind) {
            19 -> {
                (target as MovieDetailsViewModel).state.setValue(Failure(error))
            }
            21 -> {
                // Only the series case logs before storing. Its state is cast to
                // MutableLiveData<Any?> so the value can be set.
                Log2.error("fetchSerie Failed", error)
                ((target as SeriesDetailsViewModel).state as androidx.lifecycle.MutableLiveData<Any?>).setValue(Failure(error))
            }
            else -> {
                (target as SportDetailsViewModel).state.setValue(Failure(error))
            }
        }
    }
}
