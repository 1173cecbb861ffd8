/*
 * Resolves one dependency, chosen by a fixed index, from the Koin container reachable from the
 * given Android component. The lookup happens on each invoke, not at construction, so the object
 * can be built before the container is ready as long as it is called afterwards. Every lookup
 * passes no qualifier and no parameters. Several indices name the same type, for example 2 and 9,
 * 3 and 11, or 19, 20 and 25, so callers using different indices can get the same definition.
 */
package app.start

import android.content.ComponentCallbacks
import app.vellaro.NpvrEventBus
import app.vellaro.AudioLanguageRepository
import app.offline3.OfflineHandler
import app.features.DownloadsFeatureFlags
import analytics.events.ClickTracker
import app.settings.SettingsRepository
import languageselector.AppInfo
import app.languageselector.LanguageSelectionStore
import app.pubsub.AnalyticsTracker
import app.prefs.PreferencesHolder
import app.player.analytics.PlayerEventTracker
import com.google.android.play.core.review.ReviewManager
import app.account.AccountStore
import model.PlaybackLauncher
import app.navigation.ContentNavigator
import se.tv4.shared.core.user.LogoutHandler
import app.theming.ContentStore
import app.bookmarks.ui.BrowseViewModel
import app.pricing.PriceFormatter
import org.koin.android.ext.android.getKoin

class KoinDependencyProvider(
  private val callbacks: ComponentCallbacks,
  private val index: Int
) : () -> Any? {
  override fun invoke(): Any? {
    // Koin's get throws when no definition exists for the requested type, so a missing module
    // shows up here at call time.
    val koin = callbacks.getKoin()
    // Any index outside 0 to 28, negative ones included, falls through to ContentNavigator instead
    // of failing.
    return when (index) {
      0 -> koin.get(NpvrEventBus::class, null, null)
      1 -> koin.get(ClickTracker::class, null, null)
      2 -> koin.get(DownloadsFeatureFlags::class, null, null)
      3 -> koin.get(SettingsRepository::class, null, null)
      4 -> koin.get(AppInfo::class, null, null)
      5 -> koin.get(AnalyticsTracker::class, null, null)
      6 -> koin.get(PreferencesHolder::class, null, null)
      7 -> koin.get(PlayerEventTracker::class, null, null)
      8 -> koin.get(ReviewManager::class, null, null)
      9 -> koin.get(DownloadsFeatureFlags::class, null, null)
      10 -> koin.get(AccountStore::class, null, null)
      11 -> koin.get(SettingsRepository::class, null, null)
      12 -> koin.get(AppInfo::class, null, null)
      13 -> koin.get(PreferencesHolder::class, null, null)
      14 -> koin.get(OfflineHandler::class, null, null)
      15 -> koin.get(AccountStore::class, null, null)
      16 -> koin.get(PlaybackLauncher::class, null, null)
      17 -> koin.get(ContentNavigator::class, null, null)
      18 -> koin.get(LogoutHandler::class, null, null)
      19 -> koin.get(ContentStore::class, null, null)
      20 -> koin.get(ContentStore::class, null, null)
      21 -> koin.get(BrowseViewModel::class, null, null)
      22 -> koin.get(ContentNavigator::class, null, null)
      23 -> koin.get(LanguageSelectionStore::class, null, null)
      24 -> koin.get(PriceFormatter::class, null, null)
      25 -> koin.get(ContentStore::class, null, null)
      26 -> koin.get(AudioLanguageRepository::class, null, null)
      27 -> koin.get(ContentNavigator::class, null, null)
      28 -> koin.get(NpvrEventBus::class, null, null)
      else -> koin.get(ContentNavigator::class, null, null)
    }
  }
}
