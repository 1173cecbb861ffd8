/*
 * Acts on the capability carried in a CapabilityAndResultExtra. Removal capabilities call back
 * through the supplied extra, while link and playable-link capabilities record a tracking call
 * through a lazily resolved view model and then open a deep link in the given context. The handler
 * instance only supplies the Koin container and that view model; the work is done in the static
 * companion method.
 */
package app.search2

import android.content.Context
import app.content.model.Play
import app.content.model.PlayableLinkCapability
import app.content.model.ClientCapability
import app.content.model.ClientCapabilityType
import app.content.model.LinkCapability
import app.content.model.MutationCapability
import app.core.StringUtils
import app.di6.DependencyResolver
import org.koin.core.component.KoinComponent as KoinProvider
import org.koin.core.Koin as KoinContainer
import app.ui4.ComposeHelpers
import cast.media.ComposerSetHelper

class RecentSearchDeleteHandler() : KoinProvider {
    /**
     * Every lookup from this component uses the container returned by
     * ComposerSetHelper.defaultKoin.
     */
    override fun getKoin(): KoinContainer =
        ComposerSetHelper.defaultKoin()

    /**
     * Resolved on first access only, under a lock, so just the link branches below trigger it;
     * later calls reuse the same instance.
     */
    private val viewModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED, DependencyResolver(this, 4))

    companion object {
        // Each branch either runs a removal callback, runs a deep link, or throws; the
        // method then returns true in every path that finishes.
        @JvmStatic
        suspend fun handleRecentSearchDelete(
            handler: RecentSearchDeleteHandler,
            capabilityAndResult: CapabilityAndResultExtra,
            context: Context
        ): Boolean {
            val capability = capabilityAndResult.capability
            when (capability) {
                is ClientCapability ->
                    when (capability.clientCapabilityType) {
                        ClientCapabilityType.RECENT_SEARCHES_REMOVE -> {
                            // The extra must be a DeleteRecentSearchExtra; a missing or different
                            // extra turns the as? cast into null, so IllegalStateException is
                            // thrown.
                            val deleteRecentSearchExtra =
                                capabilityAndResult.extra as? DeleteRecentSearchExtra
                                    ?: throw IllegalStateException("No delete recent search extra passed to" +
                                            "PosterCardCapabilitiesHandler.handlePosterDataCardLongPress")
                            // Invokes the callback property, so the card's recent search
                            // is removed by this branch.
                            deleteRecentSearchExtra.onRemoveRecentSearchItem()
                        }

                        ClientCapabilityType.RECENT_SEARCHES_REMOVE_ALL -> {
                            val deleteRecentSearchExtra =
                                capabilityAndResult.extra as? DeleteRecentSearchExtra
                                    ?: throw IllegalStateException("No delete recent search extra passed to" +
                                            "PosterCardCapabilitiesHandler.handlePosterDataCardLongPress")
                            // Clears every recent search through the extra's callback; the same
                            // extra check as above applies.
                            deleteRecentSearchExtra.onRemoveAllRecentSearchItems()

                        }

                        else -> TODO("Not implemented yet")
                    }

                is LinkCapability -> {
                    val link = capability.link
                    // Tracking runs before navigation, so it is recorded even if handling the deep
                    // link fails.
                    StringUtils.trackRecentSearchDelete(
                        handler.viewModel
                    )
                    ComposeHelpers.handleDeepLink(
                        link,
                        context,
                    )
                }

                // The presenter view model for mutations is never assigned, so this always fails.
                is MutationCapability -> throw UninitializedPropertyAccessException(
                    "lateinit property capabilitiesActionPresenterViewModel has not been initialized"
                )
                is PlayableLinkCapability -> {
                    // Wraps the capability id in a Play link so it goes through the same deep-link
                    // handling as the branch above.
                    val link = Play(capability.id)
                    StringUtils.trackRecentSearchDelete(
                        handler.viewModel
                    )
                    ComposeHelpers.handleDeepLink(
                        link,
                        context,
                    )
                }
            }
            return true
        }
    }
}
