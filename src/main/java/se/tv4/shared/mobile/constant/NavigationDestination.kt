package se.tv4.shared.mobile.constant

import android.os.Parcel
import android.os.Parcelable
import app.collection.CollectionSortingOption
import app.content.model.EpgProgramSheetParams
import app.content.model.PlayerData
import media.content.ContentType
import navigation.BottomNavigationLaunchContent
import se.tv4.shared.businessrules.model.offline.OfflineData
import se.tv4.shared.businessrules.model.rental.RentPurchaseConfig
import app.content.model.Trailer as TrailerData

/**
 * Every place the app can navigate to. NavigationResolver turns a destination into the UI request
 * that opens it; NavigationViewModel.navigateTo takes one from any screen.
 *
 * Destinations travel inside this process (ShellActivity reads one back from the
 * "NAVIGATION_DESTINATION" extra, the navigation activity the search's "NAV_DESTINATION"): the pages that
 * ShellActivity opens from an intent (Panel, Store, DynamicPage, Settings.Help) and a found channel (ChannelEpg)
 * have a parcel form; the others carry none.
 */
sealed class NavigationDestination : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {}

    /** Nothing to open: resolves to a UI that does nothing. */
    object NoNavigation : NavigationDestination()

    /** The first screen after start-up (the welcome page). */
    object NavigationStart : NavigationDestination()

    /** The first screen after start-up with a kids profile. */
    object NavigationStartKids : NavigationDestination()

    object Downloads : NavigationDestination()

    object More : NavigationDestination()

    object FindMoreDownloads : NavigationDestination()

    object SportTableau : NavigationDestination()

    /** A destination that one feature defines and resolves itself (e.g. the poster capabilities sheet). */
    abstract class FeatureSpecificNavigation : NavigationDestination()

    /** The pages of the top-level menu. */
    sealed class Page : NavigationDestination() {
        object Start : Page()
        object Tv : Page()
        object Sport : Page()
        object Profile : Page()
        object Npvr : Page()
        object Movies : Page()
        object Series : Page()
        object TvPrograms : Page()
        object Kids : Page()
        object UpcomingSport : Page()
    }

    /** Tabs of the bottom navigation. */
    sealed class BottomNavigation : NavigationDestination() {
        object Start : BottomNavigation()
        object Sport : BottomNavigation()
        object More : BottomNavigation()
        object Downloads : BottomNavigation()

        /** The TV tab, opened with the content it should show (channel, programme sheet, playback). */
        data class Tv(val bottomNavigationLaunchContent: BottomNavigationLaunchContent) : BottomNavigation()
    }

    /** Playback. The resolver sends the user to login instead when there is no session token. */
    sealed class Player : NavigationDestination() {

        /** Live playback of a channel. */
        data class Channel(val playerData: PlayerData, val fromPageName: String?) : Player()

        /** Plays from [position]; [id] is the page (or content) the playback was started from. */
        data class Play(val playerData: PlayerData, val id: String?, val position: Int?) : Player() {
            val fromPageName: String? get() = id
        }

        /** Plays from the start of a live or recorded programme. */
        data class StartOver(
            val playerData: PlayerData,
            val id: String?,
            val selectedEpisode: Int?,
            val isEpisode: Boolean = false,
        ) : Player() {
            val fromPageName: String? get() = id
            val position: Int? get() = selectedEpisode
        }

        /** Plays a downloaded item. */
        data class PlayOffline(val offlineData: OfflineData, val fromPageName: String?) : Player()

        /** Playback handed to the proxy (another app) for the content [id]. */
        data class Proxy(val id: String) : Player()

        /** Plays a trailer of the content [contentId]. */
        data class Trailer(
            val contentId: String,
            val trailer: TrailerData,
            val fromPageName: String = "",
        ) : Player()
    }

    data class ContentDetails(
        val id: String,
        val title: String,
        val contentType: ContentType,
        val detailPage: Boolean = false,
    ) : NavigationDestination()

    data class OfflineContentDetails(val offlineData: OfflineData) : NavigationDestination()

    /** Handed back by the search in its result (a found channel, SearchActivityLambda): read back by its creator. */
    data class ChannelEpg(val channelId: String, val programId: String? = null) : NavigationDestination() {
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(channelId)
            dest.writeString(programId)
        }

        companion object {
            @JvmField
            val CREATOR = creator { ChannelEpg(it.readString()!!, it.readString()) }
        }
    }

    data class TvProgramSheet(val epgProgramParams: EpgProgramSheetParams) : NavigationDestination()

    data class RecordAndWatchDialog(val idToRecord: String, val trackingPageName: String?) : NavigationDestination()

    data class RentalSelectionSheet(val rentPurchaseConfig: RentPurchaseConfig) : NavigationDestination()

    data class SortingSelectionSheet(val sortingOptions: List<CollectionSortingOption>) : NavigationDestination()

    /** Opens [link] in another app; [externalServicePackageName] is its Play Store id, the fallback. */
    data class Deeplink(val link: String, val externalServicePackageName: String?) : NavigationDestination()

    data class Panel(val panelId: String, val panelTitle: String) : NavigationDestination() {
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(panelId)
            dest.writeString(panelTitle)
        }

        companion object {
            @JvmField
            val CREATOR = creator { Panel(it.readString()!!, it.readString()!!) }
        }
    }

    data class DynamicPage(val pageId: String, val pageTitle: String) : NavigationDestination() {
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(pageId)
            dest.writeString(pageTitle)
        }

        companion object {
            @JvmField
            val CREATOR = creator { DynamicPage(it.readString()!!, it.readString()!!) }
        }
    }

    data class Store(val storeId: String, val title: String) : NavigationDestination() {
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(storeId)
            dest.writeString(title)
        }

        companion object {
            @JvmField
            val CREATOR = creator { Store(it.readString()!!, it.readString()!!) }
        }
    }

    /** The settings screens. */
    sealed class Settings : NavigationDestination() {
        object Page : Settings()
        object MyList : Settings()
        object ContinueWatching : Settings()
        object Downloads : Settings()
        object Language : Settings()
        object SpokenLanguage : Settings()
        object Subtitles : Settings()
        object DorvoLia : Settings()
        object DataUsage : Settings()
        object DownloadOptions : Settings()
        object ParentalControls : Settings()
        object ParentalControlsLocal : Settings()
        object Account : Settings()
        object Subscriptions : Settings()
        object SettingsRow : Settings()
        /** Opened from the toolbar's help in an intent (feedback.FeedbackNavigator): read back by its creator. */
        object Help : Settings() {
            @JvmField
            val CREATOR = creator { Help }
        }
        object HelpAboutService : Settings()
        object DeveloperOptions : Settings()
        object DeveloperOptionsRemoteConfig : Settings()
        object DeveloperOptionsBackendSelection : Settings()
        object Login : Settings()
        object CreateAccount : Settings()

        /** The feedback form [formId]. */
        data class Feedback(val formId: String) : Settings()

        /** Picks the regional channel [id] named [name]. */
        data class RegionalChannelSelector(val id: String, val name: String) : Settings()

        /** Profile switching; [forced] when the app itself asks the user to pick a profile. */
        data class SwitchProfile(val forced: Boolean = false) : Settings()
    }
}

private inline fun <T : NavigationDestination> creator(crossinline read: (Parcel) -> T) =
    object : Parcelable.Creator<T> {
        override fun createFromParcel(source: Parcel): T = read(source)

        @Suppress("UNCHECKED_CAST")
        override fun newArray(size: Int): Array<T?> = arrayOfNulls<NavigationDestination>(size) as Array<T?>
    }
