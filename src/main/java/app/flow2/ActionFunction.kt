/*
 * Turns a numeric kind and an untyped target into a callable function: invoke maps each kind to a
 * helper that checks kind again, casts target to the type that kind expects and returns a value or
 * performs a side effect. Each call reads only the two constructor fields and casts again, so
 * nothing is cached between calls. ProfileSelectLambda does the same for one-argument callbacks,
 * sending a profile or avatar to ProfileSelectionViewModel and then always calling onComplete.
 * FalseStateLambda hands out a new Boolean Compose state that starts false.
 */
package app.flow2

import android.app.Activity
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.widget.TextView
import androidx.compose.material.SnackbarResult
import androidx.compose.material.SnackbarData as p2_2
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.datastore.core.DataStore
import androidx.lifecycle.ServiceLifecycleDispatcher
import app.collection2.CollectionUiState
import app.common.MigrationPreferences
import app.common.TimeFormatter
import app.detail2.DetailBase
import app.detail2.DetailConfiguration
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import app.items.ItemsHost
import account.state.ItemsState
import app.logging2.Log2
import languageselector.CountryCode
import app.market.CountryProvider
import app.navigation.NavigationListener
import app.panels2.PanelFragment
import app.profiles2.ProfileEditState
import app.profiles2.ProfileSelectionViewModel
import profile.model.Profile
import profile.model.ProfileAvatar
import app.errors2.Refreshable
import app.regional.DorvoLiaRepository
import app.dorvolia.viewmodel.DorvoLiaViewModel
import app.review.PlaybackTracker as InAppReviewStore
import settings.DialogClickListener
import settings.SettingsFragment
import app.settings.help.HelpFragment
import app.sport.ui.SportFragment
import app.sports.ui.SportsCornerFragment
import app.bookmarks.ui.BrowseViewModel
import app.start.StartFragment
import kotlin.coroutines.resume
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.flow.update
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import se.tv4.shared.core.view.DigitInputView
import se.tv4.shared.mobile.base.player.ProxyPlayerActivity
import se.tv4.shared.mobile.base.ui.compose.languageselector.LanguageSelectorActivity
import se.tv4.shared.mobile.base.view.ErrorView
import se.tv4.shared.mobile.details.ContentDetailActivityV2
import se.tv4.shared.mobile.details.subfragments.PlayButtonFragment
import se.tv4.shared.mobile.details.subfragments.SportCDPActionsFragment
import se.tv4.shared.mobile.offline.service.OneAppDownloadService
import se.tv4.shared.profiles.mobile.selection.ProfileActivity

/** Runs one of several small actions on [target], chosen by [kind]. */
class ActionFunction(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
) : Lambda<Any?>(0), Function0<Any?> {

    /**
     * Kind 0 seeds the state from the Profile's alias. Every other kind (27 from invoke) reads a
     * ProfileEditState and gets "" when a new profile is being added or no profile is in edit
     * mode, so the state starts empty rather than null.
     */
    fun createState(): MutableState<String?> {
        return when (kind) {
            0 -> mutableStateOf((target as Profile).alias)
            else -> {
                val state = target as ProfileEditState
                val alias = if (state.isAddingNewProfile) "" else state.profileInEditMode?.alias ?: ""
                mutableStateOf<String?>(alias)
            }
        }
    }

    /**
     * Kind 5 requires the "mediaId" extra and throws IllegalStateException without it. Kind 13
     * returns null when the configuration extra is absent. Other kinds (22 from invoke) read the
     * app's version name through a HelpFragment, which must be attached for requireActivity to
     * succeed.
     */
    fun readString(): String? {
        return when (kind) {
            5 -> (target as ProxyPlayerActivity).intent.getStringExtra("mediaId")
                ?: throw IllegalStateException("No media id passed to ProxyPlayerActivity")
            13 -> {
                val configuration = (target as ContentDetailActivityV2).intent
                    .getParcelableExtra<DetailConfiguration>("ContentDetailActivity.configuration")
                configuration?.assetId
            }
            else -> {
                val fragment = target as HelpFragment
                try {
                    val versionName = fragment.requireActivity().packageManager
                        .getPackageInfo(fragment.requireActivity().packageName, 0).versionName
                    TimeFormatter.format(1728296253689L)
                    versionName
                } catch (e: PackageManager.NameNotFoundException) {
                    Log2.e(e, "Failed to get package info in SettingsHelpFragment")
                    "N/A"
                }
            }
        }
    }

    /**
     * Kind 9 wraps the current country for injection. Other kinds (12 from invoke) need
     * "key_panel_id" in the fragment's arguments and throw IllegalStateException when the
     * arguments or the key are absent.
     */
    fun createParameters(): ParametersHolder {
        return when (kind) {
            9 -> parametersOf((target as CountryProvider).currentCountry())
            else -> {
                val fragment = target as PanelFragment
                val panelId = fragment.arguments?.getString("key_panel_id")
                    ?: throw IllegalStateException("Missing panel ID")
                parametersOf(panelId)
            }
        }
    }

    /**
     * Returns nothing, so invoke yields Unit for these kinds. Unlisted kinds finish a
     * ProfileActivity, which is the path kind 28 takes from invoke.
     */
    fun execute() {
        when (kind) {
            6 -> {
                (target as p2_2).performAction()
            }
            8 -> (target as LanguageSelectorActivity).finish()
            // The view's own retry listener runs first, then the hosting activity if it implements
            // Refreshable. Both, one or neither may fire.
            10 -> {
                val view = target as ErrorView
                view.errorRetryListener?.refresh()
                val activity: Activity? = ErrorView.findActivity(view, view)
                (activity as? Refreshable)?.refresh()
            }
            14 -> (target as app.compose2.SettingsProvider).playbackSettings.run {
                resetUiState()
            }
            // Shows a dialog whose positive button is handled by a DialogClickListener of kind 0
            // bound to this fragment, with no cancel listener set.
            19 -> {
                val fragment = target as SettingsFragment
                val builder = MaterialAlertDialogBuilder(fragment.requireContext(), 2132148708)
                builder.setMessage(2132083059)
                builder.setPositiveButton(2132083058, DialogClickListener(0, fragment))
                builder.setOnCancelListener(null)
                builder.show()
            }
            20 -> (target as DorvoLiaViewModel).reloadChannels()
            23 -> (target as NavigationListener).onNavigateBack()
            24 -> {
                val fragment = target as SportsCornerFragment
                val navigator = fragment.mainViewModel.value as BrowseViewModel
                // resolves the lazily provided page config before navigating
                fragment.trackingHelper.value
                // Both boolean flags are true here, as for the welcome page in kind 26, which
                // follows the same two-step order.
                navigator.openPage("sports-corner", true, true)
            }
            25 -> app.sport.ui.SportRepository.refreshData((target as SportFragment).getViewModel())
            26 -> {
                val fragment = target as StartFragment
                val navigator = fragment.contentViewModel.value as BrowseViewModel
                // resolves the lazily provided page config before navigating
                fragment.analyticsTracker.value
                navigator.openPage("welcome-page", true, true)
            }
            else -> (target as ProfileActivity).finish()
        }
    }

    /**
     * Dispatch table: kind picks the helper and the cast applied to target, so a kind paired with
     * a target of another type fails with ClassCastException. Unlisted kinds fall through to
     * dataStore(), which then casts target as DorvoLiaRepository.
     */
    override fun invoke(): Any? {
        return when (kind) {
            0 -> createState()
            1 -> readSettingsPreferences()
            2 -> dataStore()
            3 -> readSettingsPreferences()
            4 -> views()
            5 -> readString()
            6 -> execute()
            7 -> views()
            8 -> execute()
            9 -> createParameters()
            10 -> execute()
            // Each sorting option is cast to CollectionSortingOption and the first selected one is
            // returned. The result is null when the list is empty or nothing is selected.
            11 -> (target as CollectionUiState).sortingOptions.firstOrNull { (it as app.collection.CollectionSortingOption).selected }
            12 -> createParameters()
            13 -> readString()
            14 -> execute()
            // requireParentFragment throws IllegalStateException when the fragment is not nested
            // in another fragment. Kind 16 has the same requirement.
            15 -> (target as PlayButtonFragment).requireParentFragment()
            16 -> (target as SportCDPActionsFragment).requireParentFragment()
            17 -> dataStore()
            // A new dispatcher is built on every call, so the caller has to keep the instance it
            // gets.
            18 -> ServiceLifecycleDispatcher(target as OneAppDownloadService)
            19 -> execute()
            20 -> execute()
            21 -> {
                // The cast allows null, and a null country compares unequal to all three codes, so
                // it yields false.
                val country = target as CountryCode?
                country == CountryCode.SE || country == CountryCode.FI || country == CountryCode.NO
            }
            22 -> readString()
            23 -> execute()
            24 -> execute()
            25 -> execute()
            26 -> execute()
            27 -> createState()
            28 -> execute()
            else -> dataStore()
        }
    }

    /**
     * Kind 4 returns the four digit fields in order one to four. Other kinds (7 from invoke)
     * return the items list of the host's state, which must be an ItemsState.
     */
    fun views(): List<*> {
        return when (kind) {
            4 -> {
                val binding = (target as DigitInputView).binding
                listOf<TextView>(binding.digitOne, binding.digitTwo, binding.digitThree, binding.digitFour)
            }
            else -> ((target as ItemsHost).state as ItemsState).items
        }
    }

    /**
     * Kind 2 reads an update repository's store and kind 17 reads the data store from the offline
     * store's context. Every other kind, including any kind invoke does not list, casts target to
     * DorvoLiaRepository.
     */
    fun dataStore(): DataStore<*> {
        return when (kind) {
            2 -> (target as app.settings3.UpdateRepository).store.dataStore
            17 -> (target as app.offline.progress.ProgressStore).offlineStore.run { context.dataStore }
            else -> (target as DorvoLiaRepository).coreStore.dataStore
        }
    }

    /**
     * Mode 0 is Context.MODE_PRIVATE. Kind 1 opens "In_app_review_state" and other kinds (3 from
     * invoke) open "migration_prefs".
     */
    private fun readSettingsPreferences(): SharedPreferences {
        return when (kind) {
            1 -> (target as InAppReviewStore).context.getSharedPreferences("In_app_review_state", 0)
            else -> (target as MigrationPreferences).context.getSharedPreferences("migration_prefs", 0)
        }
    }
}

/**
 * Each call builds a separate state, so two callers never share one flag.
 */
val FalseStateLambda: () -> MutableState<Boolean> = {
    mutableStateOf(false)
}

/**
 * Kind picks which ProfileSelectionViewModel call the argument goes to. onComplete runs after that
 * call returns.
 */
class ProfileSelectLambda(
    @JvmField val viewModel: ProfileSelectionViewModel,
    @JvmField val onComplete: () -> Unit,
    @JvmField val kind: Int,
) : Lambda<Unit>(1), (Any?) -> Unit {

    /**
     * Kind 0 updates and kind 1 refreshes the profile. Any other kind first clears the restriction
     * with setRestricted(false), then updates, so the update sees the unrestricted state.
     */
    fun handleProfile(profile: Profile) {
        when (kind) {
            0 -> {
                viewModel.updateProfile(profile)
                onComplete()
            }
            1 -> {
                viewModel.refreshProfile(profile)
                onComplete()
            }
            else -> {
                viewModel.setRestricted(false)
                viewModel.updateProfile(profile)
                onComplete()
            }
        }
    }

    /**
     * Only kind 2 treats the argument as a ProfileAvatar. Kinds 0 and 1, and any kind from 3 up,
     * cast it to Profile. For example, kind 3 takes handleProfile's fallback branch and clears the
     * restriction before updating.
     */
    override fun invoke(p: Any?) {
        when (kind) {
            0 -> handleProfile(p as Profile)
            1 -> handleProfile(p as Profile)
            2 -> {
                viewModel.updateSelection(p as ProfileAvatar)
                onComplete()
            }
            else -> handleProfile(p as Profile)
        }
    }
}
