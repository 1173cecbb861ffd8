/*
 * Resolves one numbered service on demand: invoke picks a type by the index fixed at construction
 * and looks it up from the owner's container with the stored qualifier. The lookup goes through
 * the `a` extension below, which hands qualifier and class to Koin's Scope.get with no parameter
 * definition and returns the result as Any?, leaving the caller to cast it to the expected type.
 */
package app.jallelor

import android.content.ComponentCallbacks
import analytics2.EventPair
import app.auth2.SessionManager2
import proxy.channels.ChannelRepository
import app.consent.ConsentManager
import app.theming.ContentStore
import app.features.DownloadsFeatureFlags as FeatureFlags
import app.image2.ImageLoader3
import app.uri.LinkResolver
import lists.ListStateHolder
import app.pubsub.EventStreamConnector
import app.zalbetia.ZalbetiaSdk
import app.notifications.NotificationHelper
import app.offline.OfflineManager
import com.google.android.play.core.review.ReviewManager
import app.sport.cache.SearchRepository
import app.settings.SettingsRepository
import settings.SettingsStore
import app.navigation.ContentNavigator
import com.google.common.collect.u0_2
import continuation.PlaybackRepository
import languageselector.AppConfig
import model.MediaSource
import app.navigation4.AppCallback
import profile.ProfileResult
import se.fennerel.teliaplay.mobile.navigation.menu.DynamicMenuManager
import se.tv4.shared.core.user.KidProfileAccess
import se.tv4.shared.core.user.ProfileSelectionState
import se.tv4.shared.core.user.UserSession2

/**
 * The owner is the component whose container is asked; a null qualifier asks for the unqualified
 * definition.
 */
class DependencyResolver(
    private val owner: ComponentCallbacks,
    private val qualifier: AppCallback?,
    private val serviceIndex: Int
): () -> Any? {
    /**
     * Indices 0 to 28 each name a type; any other value, negatives included, falls to the feature
     * flags lookup.
     */
    override fun invoke(): Any? = when (serviceIndex) {
            // Every branch builds the lookup anew from the owner and passes no parameters, so this
            // class keeps no resolved instance between calls.
            0 -> u0_2.x(owner).a(qualifier, SettingsRepository::class, null)
            1 -> u0_2.x(owner).a(qualifier, SettingsStore::class, null)
            2 -> u0_2.x(owner).a(qualifier, ConsentManager::class, null)
            3 -> u0_2.x(owner).a(qualifier, LinkResolver::class, null)
            // Index 4 asks for the same type as index 16, so both return what the container gives
            // for that type and qualifier.
            4 -> u0_2.x(owner).a(qualifier, MediaSource::class, null)
            // Indices 5, 19 and 23 all request this type.
            5 -> u0_2.x(owner).a(qualifier, SessionManager2::class, null)
            // Indices 6 and 8 request the same type.
            6 -> u0_2.x(owner).a(qualifier, ProfileSelectionState::class, null)
            7 -> u0_2.x(owner).a(qualifier, ProfileResult::class, null)
            8 -> u0_2.x(owner).a(qualifier, ProfileSelectionState::class, null)
            9 -> u0_2.x(owner).a(qualifier, SearchRepository::class, null)
            10 -> u0_2.x(owner).a(qualifier, ContentStore::class, null)
            11 -> u0_2.x(owner).a(qualifier, KidProfileAccess::class, null)
            12 -> u0_2.x(owner).a(qualifier, DynamicMenuManager::class, null)
            13 -> u0_2.x(owner).a(qualifier, ReviewManager::class, null)
            14 -> u0_2.x(owner).a(qualifier, PlaybackRepository::class, null)
            15 -> u0_2.x(owner).a(qualifier, EventPair::class, null)
            16 -> u0_2.x(owner).a(qualifier, MediaSource::class, null)
            17 -> u0_2.x(owner).a(qualifier, ListStateHolder::class, null)
            18 -> u0_2.x(owner).a(qualifier, OfflineManager::class, null)
            19 -> u0_2.x(owner).a(qualifier, SessionManager2::class, null)
            20 -> u0_2.x(owner).a(qualifier, ZalbetiaSdk::class, null)
            21 -> u0_2.x(owner).a(qualifier, UserSession2::class, null)
            22 -> u0_2.x(owner).a(qualifier, ImageLoader3::class, null)
            23 -> u0_2.x(owner).a(qualifier, SessionManager2::class, null)
            24 -> u0_2.x(owner).a(qualifier, EventStreamConnector::class, null)
            25 -> u0_2.x(owner).a(qualifier, ChannelRepository::class, null)
            26 -> u0_2.x(owner).a(qualifier, NotificationHelper::class, null)
            27 -> u0_2.x(owner).a(qualifier, ContentNavigator::class, null)
            28 -> u0_2.x(owner).a(qualifier, AppConfig::class, null)
            else -> u0_2.x(owner).a(qualifier, FeatureFlags::class, null)
        }
}

/**
 * The scope lookup in the order the resolver passes it (qualifier, class, parameters): Koin's
 * [org.koin.core.scope.Scope.get].
 */
@Suppress("UNCHECKED_CAST")
fun <T> org.koin.core.scope.Scope.a(
    qualifier: Any?,
    clazz: kotlin.reflect.KClass<*>,
    parameters: org.koin.core.parameter.ParametersDefinition?
): T = get(clazz, qualifier as org.koin.core.qualifier.Qualifier?, parameters)
