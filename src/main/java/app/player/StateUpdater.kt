/*
 * Provides three one-argument callbacks for PlayerViewModel, chosen by kind. Kind 0 appends an
 * ItemPlayerState rebuilt from the cached layout result. Kind 1 stores substituted text, including
 * placeholders, in the substitution's details. Any other kind toggles whether the substitution is
 * showing.
 */
package app.player

import app.graphics.ColorTokens
import app.node.PlayerHelpers
import app.text.ItemPlayerState
import app.text.PlayerConfig
import app.text.PlayerStyle
import app.text.StyledText
import kotlin.jvm.internal.Lambda

class StateUpdater(private val owner: PlayerViewModel, private val kind: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            val list = p1 as MutableList<Any?>
            // Without a cached layout result, nothing is appended and false is returned.
            when (val viewData = owner.layoutCache().layoutResult) {
                null -> false
                else -> {
                    val config = viewData.config
                    // The config is copied field by field from the cached one. Only the style is
                    // replaced, using owner.style with the owner's colour or the unspecified
                    // token.
                    val playerConfig = PlayerConfig(
                        config.items,
                        PlayerStyle.copy(
                            0,
                            16777214,
                            owner.colorProducer?.a ?: ColorTokens.unspecified,
                            0L,
                            0L,
                            0L,
                            owner.style,
                            null,
                            null,
                            null,
                            null
                        ),
                        config.timing,
                        config.event,
                        config.actions,
                        config.callbacks,
                        config.surface,
                        config.debug,
                        config.overlay,
                        config.state
                    )
                    // The cached result's overlay and surface are reused unchanged.
                    list.add(ItemPlayerState(playerConfig, viewData.overlay, viewData.surface))
                    true
                }
            }
        }
        1 -> {
            val event = p1 as StyledText
            val currentState = owner.textSubstitution()
            if (currentState != null) {
                // A repeated text keeps the cached details. A different one refreshes every input
                // from the owner, including placeholders.
                if (event != currentState.substituted) {
                    currentState.substituted = event
                    val details = currentState.details
                    if (details != null) {
                        details.text = event
                        details.style = owner.style
                        details.resolver = owner.resolver
                        details.overflow = owner.overflow
                        details.softWrap = owner.softWrap
                        details.maxLines = owner.maxLines
                        details.minLines = owner.minLines
                        details.placeholders = owner.placeholders
                        // Clearing the intrinsics and the layout result makes kind 0 return false
                        // until a new layout result is cached.
                        details.paragraphIntrinsics = null
                        details.layoutResult = null
                        details.cachedWidth = -1
                        details.cachedHeight = -1
                    }
                }
            } else {
                // The first substitution pairs the owner's text with the new one. It creates
                // details set to the layout cache's density.
                val newState = TextSubstitution(owner.text, event)
                newState.details = PlayerDetails(
                    event,
                    owner.style,
                    owner.resolver,
                    owner.overflow,
                    owner.softWrap,
                    owner.maxLines,
                    owner.minLines,
                    owner.placeholders
                ).apply { setDensity(owner.layoutCache().density) }
                owner.substitutionState.value = newState
            }
            // Semantics are invalidated on every call of this kind, and it always reports true.
            PlayerHelpers.invalidateSemantics(owner)
            true
        }
        else -> {
            val isPlaying = p1 as Boolean
            val currentState = owner.textSubstitution()
            // With no substitution, the flag is dropped and false is returned. Otherwise isShowing
            // is set, and semantics, layout and draw are invalidated.
            when (currentState) {
                null -> false
                else -> {
                    currentState.isShowing = isPlaying
                    PlayerHelpers.invalidateSemantics(owner)
                    PlayerHelpers.invalidateLayout(owner)
                    PlayerHelpers.invalidateDraw(owner)
                    true
                }
            }
        }
    }
}
